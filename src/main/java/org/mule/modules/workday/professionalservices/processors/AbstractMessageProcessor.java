/*
 * Supplies the connection that each operation processor runs against and a common way to run it.
 * getConnection takes the config's shared module and connects it on first use, unless the
 * processor carries its own settings, in which case it builds and connects a fresh module. execute
 * then hands the callback to that module's process template and makes the result the payload. The
 * host injects the context and flow, and config-ref injects the module.
 */
package org.mule.modules.workday.professionalservices.processors;

import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.construct.FlowConstructAware;
import org.mule.api.context.MuleContextAware;
import org.mule.api.processor.MessageProcessor;
import org.mule.modules.workday.professionalservices.adapters.ProfessionalModuleCapabilitiesAdapter;
import org.mule.modules.workday.professionalservices.adapters.ProfessionalModuleConnectionIdentifierAdapter;
import org.mule.modules.workday.professionalservices.process.ProcessCallback;

/**
 * Base of the module's message processors: holds the module named by config-ref, the host's context
 * and the flow, and runs an operation on the connection that the processor's settings call for.
 */
public abstract class AbstractMessageProcessor<O> extends AbstractConnectedProcessor implements MuleContextAware, FlowConstructAware {

    /**
     * Null when the element had no config-ref; getConnection then puts an unconfigured module
     * here.
     */
    protected O moduleObject;

    protected MuleContext muleContext;

    protected FlowConstruct flowConstruct;

    public void setModuleObject(O moduleObject) {
        this.moduleObject = moduleObject;
    }

    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    public MuleContext getMuleContext() {
        return muleContext;
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        this.flowConstruct = flowConstruct;
    }

    public FlowConstruct getFlowConstruct() {
        return flowConstruct;
    }

    /**
     * Runs the operation and makes its result the payload; a failure names the operation.
     */
    protected MuleEvent execute(MessageProcessor processor, MuleEvent event, String operation,
            ProcessCallback<Object, ProfessionalModuleCapabilitiesAdapter> callback) throws MuleException {
        try {
            // Any exception, whether from connecting, from evaluating an expression or from the
            // service, is caught below.
            Object response = getConnection(event).getProcessTemplate().execute(callback, processor, event);
            // The same event is returned, with its payload replaced by the response object.
            event.getMessage().setPayload(response);
            return event;
        } catch (Exception e) {
            // The original exception stays as the cause, and callers read the service's message
            // from it.
            throw new MessagingException("Failed to invoke " + operation, event, e);
        }
    }

    /**
     * The config's module, connected once; or, where this processor sets any of the four settings, a
     * new module connected with them and the config's for the rest.
     */
    @SuppressWarnings("unchecked")
    protected ProfessionalModuleConnectionIdentifierAdapter getConnection(MuleEvent event) throws Exception {
        if (moduleObject == null) {
            moduleObject = (O) new ProfessionalModuleConnectionIdentifierAdapter();
        }
        ProfessionalModuleConnectionIdentifierAdapter config = (ProfessionalModuleConnectionIdentifierAdapter) moduleObject;
        // The shared module is connected once and reused by every event until something
        // disconnects it.
        if (professionalServicesAutomationUser == null && professionalServicesAutomationPassword == null
                && professionalServicesAutomationEndpoint == null && professionalServicesAutomationWsdlLocation == null) {
            if (!config.isConnected()) {
                config.connect(config.getProfessionalServicesAutomationUser(), config.getProfessionalServicesAutomationPassword(),
                        config.getProfessionalServicesAutomationEndpoint(), config.getProfessionalServicesAutomationWsdlLocation());
            }
            return config;
        }
        // A new module for each event, so settings given as expressions are evaluated per event.
        // Example: if the processor sets only the password "#[flowVars.pw]", the user, endpoint
        // and WSDL come from the config and the password from that event.
        ProfessionalModuleConnectionIdentifierAdapter connection = new ProfessionalModuleConnectionIdentifierAdapter();
        connection.connect(setting(event, professionalServicesAutomationUser, config.getProfessionalServicesAutomationUser()),
                setting(event, professionalServicesAutomationPassword, config.getProfessionalServicesAutomationPassword()),
                setting(event, professionalServicesAutomationEndpoint, config.getProfessionalServicesAutomationEndpoint()),
                setting(event, professionalServicesAutomationWsdlLocation, config.getProfessionalServicesAutomationWsdlLocation()));
        return connection;
    }

    private String setting(MuleEvent event, Object value, String configured) {
        // An expression must give a String, since the cast fails otherwise.
        return value == null ? configured : (String) evaluate(muleContext, event, value);
    }

}
