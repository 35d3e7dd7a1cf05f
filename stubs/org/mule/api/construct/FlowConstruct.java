package org.mule.api.construct;

/**
 * Stand-in for the host runtime, which is not taken from a registry: only what this module calls.
 */
public interface FlowConstruct {
}
