/*
 * Builds JAX-WS client proxies for the professional services automation SOAP service. A static
 * initializer resolves a default WSDL URL once, when the class loads. The constructors without a
 * URL pass that default and the SERVICE qualified name to the JAX-WS Service base class; the
 * others let callers supply their own WSDL location, service name or features. Callers create a
 * service object first, then call getProfessionalServicesAutomation to obtain a typed port proxy.
 */
package com.ixtatra.professionalservices;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Professional_Services_AutomationService", 
                  wsdlLocation = "file:/Users/developer/connectors/workday-connector/financials/mule-module-workday-professionalservicesautomation/src/main/resources/wsdl/v23.0/Professional_Services_Automation.wsdl",
                  targetNamespace = "urn:com.ixtatra/bsvc/Professional_Services_Automation") 
public class ProfessionalServicesAutomationService extends Service {

    /**
     * Assigned exactly once in the static block below; it stays null when the URL string cannot be
     * parsed, and the no-argument and features-only constructors then hand null to the base class.
     */
    public final static URL WSDL_LOCATION;

    /**
     * Both names use one namespace and must match the WSDL's service and port elements, or the
     * base class cannot resolve the service or the port.
     */
    public final static QName SERVICE = new QName("urn:com.ixtatra/bsvc/Professional_Services_Automation", "Professional_Services_AutomationService");
    public final static QName ProfessionalServicesAutomation = new QName("urn:com.ixtatra/bsvc/Professional_Services_Automation", "Professional_Services_Automation");
    static {
        URL url = null;
        try {
            // A malformed URL is only logged at INFO level instead of thrown, so loading the class
            // still succeeds.
            url = new URL("file:/Users/developer/connectors/workday-connector/financials/mule-module-workday-professionalservicesautomation/src/main/resources/wsdl/v23.0/Professional_Services_Automation.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(ProfessionalServicesAutomationService.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/Users/developer/connectors/workday-connector/financials/mule-module-workday-professionalservicesautomation/src/main/resources/wsdl/v23.0/Professional_Services_Automation.wsdl");
        }
        // Assigning after the try/catch gives the final field a single assignment on both the
        // success and the failure path.
        WSDL_LOCATION = url;
    }

    public ProfessionalServicesAutomationService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ProfessionalServicesAutomationService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ProfessionalServicesAutomationService() {
        // Uses the class-level defaults, so the result depends on whether the static URL was
        // parsed.
        super(WSDL_LOCATION, SERVICE);
    }
    
    public ProfessionalServicesAutomationService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public ProfessionalServicesAutomationService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ProfessionalServicesAutomationService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    

    /**
     *
     * @return
     *     returns ProfessionalServicesAutomationPort
     */
    @WebEndpoint(name = "Professional_Services_Automation")
    public ProfessionalServicesAutomationPort getProfessionalServicesAutomation() {
        // Pairs the port's qualified name with the service endpoint interface, so JAX-WS can build
        // a proxy whose methods map to that port's operations.
        return super.getPort(ProfessionalServicesAutomation, ProfessionalServicesAutomationPort.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.
     * @return
     *     returns ProfessionalServicesAutomationPort
     */
    @WebEndpoint(name = "Professional_Services_Automation")
    public ProfessionalServicesAutomationPort getProfessionalServicesAutomation(WebServiceFeature... features) {
        // The features, for example addressing or MTOM settings, apply to this one proxy only, not
        // to ports obtained later.
        return super.getPort(ProfessionalServicesAutomation, ProfessionalServicesAutomationPort.class, features);
    }

}
