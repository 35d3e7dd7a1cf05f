/*
 * Holds four connection settings, which the config parser fills in, and turns the values passed to
 * connect into a JAX-WS port that the two operation methods call directly. Connect does not read
 * the settings fields itself; AbstractMessageProcessor.getConnection reads them through the
 * getters and passes them in. Connection state is only the port: connect sets it, disconnect
 * clears it and isConnected tests it, so operations need connect to have run first.
 */
package org.mule.modules.workday.professionalservices;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import javax.xml.ws.BindingProvider;

import com.ixtatra.professionalservices.ExpenseReportAddUpdateRequestType;
import com.ixtatra.professionalservices.ExpenseReportAddUpdateResponseType;
import com.ixtatra.professionalservices.ExpenseReportCancelRequestType;
import com.ixtatra.professionalservices.ExpenseReportCancelResponseType;
import com.ixtatra.professionalservices.ProfessionalServicesAutomationPort;
import com.ixtatra.professionalservices.ProfessionalServicesAutomationService;

/**
 * Connector module for the Professional Services Automation SOAP service: holds the connection
 * settings that the <code>config</code> element sets, connects to the service and runs its operations.
 */
public class ProfessionalModule {

    /**
     * User for HTTP Basic authentication; once connect runs it also becomes the connection
     * identifier.
     */
    private String professionalServicesAutomationUser;

    private String professionalServicesAutomationPassword;

    /**
     * Endpoint address; null keeps the address given in the WSDL.
     */
    private String professionalServicesAutomationEndpoint;

    /**
     * WSDL URL; null selects the service class's built-in WSDL.
     */
    private String professionalServicesAutomationWsdlLocation;

    private ProfessionalServicesAutomationPort port;

    private String connectionIdentifier;

    /**
     * Builds the service client from the WSDL location (or the built-in one) and sets the endpoint,
     * when given, and the HTTP Basic credentials on its port.
     */
    public void connect(String user, String password, String endpoint, String wsdlLocation) throws MalformedURLException {
        // A malformed wsdlLocation makes new URL throw MalformedURLException before any field
        // changes, so a failed connect leaves the previous port in place.
        ProfessionalServicesAutomationService service = wsdlLocation == null
                ? new ProfessionalServicesAutomationService()
                : new ProfessionalServicesAutomationService(new URL(wsdlLocation));
        ProfessionalServicesAutomationPort servicePort = service.getProfessionalServicesAutomation();
        // JAX-WS ports implement BindingProvider, and values put in its request context apply to
        // every later call on this port.
        Map<String, Object> requestContext = ((BindingProvider) servicePort).getRequestContext();
        if (endpoint != null) {
            requestContext.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpoint);
        }
        requestContext.put(BindingProvider.USERNAME_PROPERTY, user);
        requestContext.put(BindingProvider.PASSWORD_PROPERTY, password);
        this.port = servicePort;
        // The identifier is the user, so two connections made as the same user report the same
        // identifier.
        this.connectionIdentifier = user;
    }

    public void disconnect() {
        // Only the port is dropped; connectionIdentifier keeps the last user.
        this.port = null;
    }

    public boolean isConnected() {
        return this.port != null;
    }

    public String getConnectionIdentifier() {
        return this.connectionIdentifier;
    }

    public ExpenseReportAddUpdateResponseType addUpdateExpenseReport(ExpenseReportAddUpdateRequestType request) {
        return port.addUpdateExpenseReport(request);
    }

    /**
     * Calls the service's Cancel_Expense_Report operation despite the method's name.
     */
    public ExpenseReportCancelResponseType cancelExpenseReportOld(ExpenseReportCancelRequestType request) {
        return port.cancelExpenseReport(request);
    }

    public String getProfessionalServicesAutomationUser() {
        return professionalServicesAutomationUser;
    }

    public void setProfessionalServicesAutomationUser(String value) {
        this.professionalServicesAutomationUser = value;
    }

    public String getProfessionalServicesAutomationPassword() {
        return professionalServicesAutomationPassword;
    }

    public void setProfessionalServicesAutomationPassword(String value) {
        this.professionalServicesAutomationPassword = value;
    }

    public String getProfessionalServicesAutomationEndpoint() {
        return professionalServicesAutomationEndpoint;
    }

    public void setProfessionalServicesAutomationEndpoint(String value) {
        this.professionalServicesAutomationEndpoint = value;
    }

    public String getProfessionalServicesAutomationWsdlLocation() {
        return professionalServicesAutomationWsdlLocation;
    }

    public void setProfessionalServicesAutomationWsdlLocation(String value) {
        this.professionalServicesAutomationWsdlLocation = value;
    }

}
