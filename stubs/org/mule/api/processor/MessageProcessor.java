package org.mule.api.processor;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;

/**
 * Stand-in for the host runtime, which is not taken from a registry: only what this module calls.
 */
public interface MessageProcessor {

    MuleEvent process(MuleEvent event) throws MuleException;

}
