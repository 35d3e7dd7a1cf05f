package org.mule;

/**
 * Stand-in for the host runtime, which is not taken from a registry: only what this module calls.
 */
public enum MessageExchangePattern {
    ONE_WAY, REQUEST_RESPONSE
}
