package org.mule.modules.workday.professionalservices.adapters;

import org.mule.api.lifecycle.Stoppable;

/**
 * A <code>ProfessionalModuleLifecycleAdapter</code> disconnects the module when the host stops it.
 */
public class ProfessionalModuleLifecycleAdapter extends ProfessionalModuleMetadataAdapter implements Stoppable {

    public void stop() {
        disconnect();
    }

}
