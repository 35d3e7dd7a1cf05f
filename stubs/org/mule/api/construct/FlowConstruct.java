package org.mule.api.construct;

/** Stand-in for the host runtime, not taken from a registry. */
public interface FlowConstruct {
}
