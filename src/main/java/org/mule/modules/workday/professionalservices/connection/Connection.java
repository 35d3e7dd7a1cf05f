package org.mule.modules.workday.professionalservices.connection;

/**
 * A connected module instance.
 */
public interface Connection {

    /**
     * Identifies the connection, for instance by the user it was made as.
     */
    String getConnectionIdentifier();

}
