/*
 * Reports fixed module metadata: each MetadataAware getter returns a compile-time constant, so the
 * values never change at run time and need no connection or lifecycle state. Because it extends
 * the capabilities adapter, one object offers both capability checks and these descriptive
 * strings.
 */
package org.mule.modules.workday.professionalservices.adapters;

import org.mule.modules.workday.professionalservices.basic.MetadataAware;

/**
 * A <code>ProfessionalModuleMetadataAdapter</code> extends {@link ProfessionalModuleCapabilitiesAdapter}
 * and implements the {@link org.mule.modules.workday.professionalservices.basic.MetadataAware} interface.
 */
public class ProfessionalModuleMetadataAdapter extends ProfessionalModuleCapabilitiesAdapter implements MetadataAware {

    private static final String MODULE_NAME = "Workday Professional Services Automation";

    /**
     * Changing these constants is the only way to change what the getters report.
     */
    private static final String MODULE_VERSION = "4.1.1";

    private static final String DEVKIT_VERSION = "3.4.3";

    private static final String DEVKIT_BUILD = "3.4.3.1620.30ea288";

    @Override
    public String getModuleName() {
        return MODULE_NAME;
    }

    @Override
    public String getModuleVersion() {
        return MODULE_VERSION;
    }

    @Override
    public String getDevkitVersion() {
        return DEVKIT_VERSION;
    }

    @Override
    public String getDevkitBuild() {
        return DEVKIT_BUILD;
    }

}
