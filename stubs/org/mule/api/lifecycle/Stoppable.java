package org.mule.api.lifecycle;

import org.mule.api.MuleException;

/**
 * Stand-in for the host runtime, which is not taken from a registry: only what this module calls.
 */
public interface Stoppable {

    void stop() throws MuleException;

}
