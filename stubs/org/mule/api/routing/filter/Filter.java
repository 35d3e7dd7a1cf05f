package org.mule.api.routing.filter;

/** Stand-in for the host runtime, not taken from a registry. */
public interface Filter {
}
