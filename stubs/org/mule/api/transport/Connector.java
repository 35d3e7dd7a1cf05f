package org.mule.api.transport;

/** Stand-in for the host runtime, not taken from a registry. */
public interface Connector {
}
