/*
 * Satisfies the Connection interface by delegating getConnectionIdentifier to the identifier
 * already provided by the process adapter chain this class extends.
 */
package org.mule.modules.workday.professionalservices.adapters;

import org.mule.modules.workday.professionalservices.connection.Connection;

/**
 * Exposes the inherited connection identifier through {@link Connection}.
 */
public class ProfessionalModuleConnectionIdentifierAdapter extends ProfessionalModuleProcessAdapter implements Connection {

    @Override
    public String getConnectionIdentifier() {
        return super.getConnectionIdentifier();
    }

}
