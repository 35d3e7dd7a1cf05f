package org.mule.api.processor;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;

/** Stand-in for the host runtime, not taken from a registry. */
public interface MessageProcessor {

    MuleEvent process(MuleEvent event) throws MuleException;

}
