package org.mule.api.lifecycle;

import org.mule.api.MuleException;

/** Stand-in for the host runtime, not taken from a registry. */
public interface Startable {

    void start() throws MuleException;

}
