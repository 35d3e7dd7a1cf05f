package org.mule.api.routing.filter;

/**
 * Stand-in for the host runtime, which is not taken from a registry: only what this module calls.
 */
public interface Filter {
}
