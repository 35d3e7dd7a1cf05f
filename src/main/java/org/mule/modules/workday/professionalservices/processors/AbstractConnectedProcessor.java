/*
 * Holds the four connection settings (user, password, endpoint and WSDL location) that connected
 * processors carry, on top of the expression-evaluation base class. Each setting is typed Object,
 * so any value is accepted and stored unchanged; nothing here evaluates, checks or converts it.
 * The setters and getters only write and read these fields, so a later set simply replaces the
 * earlier value, and a getter returns null until its setter has been called.
 */
package org.mule.modules.workday.professionalservices.processors;

public abstract class AbstractConnectedProcessor extends AbstractExpressionEvaluator{

    /**
     * Each setting sits beside a String field with the same name, an underscore prefix and a Type
     * suffix; the accessors in this class read and write only the Object fields, never the Type
     * fields.
     */
    protected Object professionalServicesAutomationUser;
    protected String _professionalServicesAutomationUserType;
    protected Object professionalServicesAutomationPassword;
    protected String _professionalServicesAutomationPasswordType;
    protected Object professionalServicesAutomationEndpoint;
    protected String _professionalServicesAutomationEndpointType;
    protected Object professionalServicesAutomationWsdlLocation;
    protected String _professionalServicesAutomationWsdlLocationType;

    public AbstractConnectedProcessor() {
        super();
    }

    /**
     * Stores the value exactly as given, with no validation; passing null clears any location set
     * before.
     */
    public void setProfessionalServicesAutomationWsdlLocation(final Object value) {
        this.professionalServicesAutomationWsdlLocation = value;
    }

    public Object getProfessionalServicesAutomationWsdlLocation() {
        return this.professionalServicesAutomationWsdlLocation;
    }

    /**
     * Set the User
     * 
     * @param value
     *            User
     */
    public void setProfessionalServicesAutomationUser(final Object value) {
        this.professionalServicesAutomationUser = value;
    }

    /**
     * Get User
     * 
     */
    public Object getProfessionalServicesAutomationUser() {
        return this.professionalServicesAutomationUser;
    }

    /**
     * Set the Endpoint
     * 
     * @param value
     *            Endpoint
     */
    public void setProfessionalServicesAutomationEndpoint(final Object value) {
        this.professionalServicesAutomationEndpoint = value;
    }

    /**
     * Get Endpoint
     * 
     */
    public Object getProfessionalServicesAutomationEndpoint() {
        return this.professionalServicesAutomationEndpoint;
    }

    /**
     * Set the Password
     * 
     * @param value
     *            Password
     */
    public void setProfessionalServicesAutomationPassword(final Object value) {
        // The password is kept as the same Object that was passed in and handed back by the getter
        // unchanged.
        this.professionalServicesAutomationPassword = value;
    }

    /**
     * Get Password
     * 
     */
    public Object getProfessionalServicesAutomationPassword() {
        return this.professionalServicesAutomationPassword;
    }
}
