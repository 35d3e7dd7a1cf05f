package org.mule.modules.workday.professionalservices.basic;

/**
 * Each answer concerns one Capability, and each Capability has its own bit position.
 */
public interface Capabilities {

    /**
     * Is this instance capable of performing the given <tt>capability</tt>.
     *
     * @param capability Capability you want to check
     *
     * @return True if this instance can perform the given capability
     */
    boolean isCapableOf(Capability capability);

}
