package org.mule.api;

/** Stand-in for the host runtime, not taken from a registry. */
public interface MuleMessage {

    Object getPayload();

    void setPayload(Object payload);

}
