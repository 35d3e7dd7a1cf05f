package org.mule.api;

/** Stand-in for the host runtime, not taken from a registry. */
public interface MuleEvent {

    MuleMessage getMessage();

}
