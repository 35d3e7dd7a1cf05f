package org.mule.api.context;

import org.mule.api.MuleContext;

/**
 * Stand-in for the host runtime, which is not taken from a registry: only what this module calls.
 */
public interface MuleContextAware {

    void setMuleContext(MuleContext context);

}
