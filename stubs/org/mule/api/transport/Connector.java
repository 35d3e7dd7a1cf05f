package org.mule.api.transport;

/**
 * Stand-in for the host runtime, which is not taken from a registry: only what this module calls.
 */
public interface Connector {
}
