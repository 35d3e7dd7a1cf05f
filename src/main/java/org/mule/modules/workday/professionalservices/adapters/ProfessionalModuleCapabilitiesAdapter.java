package org.mule.modules.workday.professionalservices.adapters;

import org.mule.modules.workday.professionalservices.ProfessionalModule;
import org.mule.modules.workday.professionalservices.basic.Capabilities;
import org.mule.modules.workday.professionalservices.basic.Capability;

/**
 * A <code>ProfessionalModuleCapabilitiesAdapter</code> extends {@link ProfessionalModule} and answers
 * which {@link Capability} values it has: lifecycle and connection management.
 */
public class ProfessionalModuleCapabilitiesAdapter extends ProfessionalModule implements Capabilities {

    private static final int CAPABILITIES = (1 << Capability.LIFECYCLE_CAPABLE.getBit())
            | (1 << Capability.CONNECTION_MANAGEMENT_CAPABLE.getBit());

    public boolean isCapableOf(Capability capability) {
        return (CAPABILITIES & (1 << capability.getBit())) != 0;
    }

}
