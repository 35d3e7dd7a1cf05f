package org.mule.modules.workday.professionalservices.adapter;

import org.mule.util.pool.LifecyleEnabledObjectPool;

/**
 * Gives access to a lifecycle-enabled object pool.
 */
public interface PoolManager {

    /**
     * This is the only accessor; the pool type comes from Mule's pool utilities.
     */
    public LifecyleEnabledObjectPool getLifecyleEnabledObjectPool();

}
