package org.mule.api.context;

import org.mule.api.MuleContext;

/** Stand-in for the host runtime, not taken from a registry. */
public interface MuleContextAware {

    void setMuleContext(MuleContext context);

}
