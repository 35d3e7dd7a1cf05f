package org.mule.util.pool;

/** Stand-in for the host runtime, not taken from a registry. */
public interface LifecyleEnabledObjectPool {
}
