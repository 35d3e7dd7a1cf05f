package org.mule.api;

/**
 * Stand-in for the host runtime, which is not taken from a registry: only what this module calls.
 */
public interface MuleMessage {

    Object getPayload();

    void setPayload(Object payload);

}
