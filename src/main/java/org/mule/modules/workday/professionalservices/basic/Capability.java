package org.mule.modules.workday.professionalservices.basic;

/**
 * Defines the different capabilities a module can have, each with its own bit position.
 */
public enum Capability {

    /**
     * Capability to declare start and stop lifecycle methods
     */
    LIFECYCLE_CAPABLE(0),

    /**
     * Capability to declare connect, disconnect, and validateConnection methods
     */
    CONNECTION_MANAGEMENT_CAPABLE(1),

    /**
     * Capability for OAuth v1.0
     */
    OAUTH1_CAPABLE(2),

    /**
     * Capability for OAuth v2.0
     */
    OAUTH2_CAPABLE(3),

    /**
     * Capability to manage a pool of connector instances
     */
    POOLING_CAPABLE(4),

    /**
     * Capability to manage an OAuth access token
     */
    OAUTH_ACCESS_TOKEN_MANAGEMENT_CAPABLE(5);


    /**
     * Bits 0 to 5 are distinct, so a set fits in one int; LIFECYCLE_CAPABLE plus POOLING_CAPABLE
     * is 1<<0 | 1<<4 = 17.
     */
    private int bit;

    Capability(int bit) {
        this.bit = bit;
    }

    public int getBit() {
        return bit;
    }

}
