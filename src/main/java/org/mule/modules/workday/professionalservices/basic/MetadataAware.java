package org.mule.modules.workday.professionalservices.basic;

/**
 * Defines the functionality for accessing module metadata.
 */
public interface MetadataAware {

    /**
     * The module's name
     *
     * @return the module name
     */
    String getModuleName();

    /**
     * The module version
     *
     * @return the module version
     */
    String getModuleVersion();

    /**
     * The devkit version used to create this module
     *
     * @return the devkit version
     */
    String getDevkitVersion();

    /**
     * The devkit build used to create this module
     *
     * @return the devkit build
     */
    String getDevkitBuild();

}
