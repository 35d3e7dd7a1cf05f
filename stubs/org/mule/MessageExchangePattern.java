package org.mule;

/** Stand-in for the host runtime, not taken from a registry. */
public enum MessageExchangePattern {
    ONE_WAY, REQUEST_RESPONSE
}
