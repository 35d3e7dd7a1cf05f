/*
 * Publishes the in-memory ProfessionalServicesAutomationStandIn on a local port once for the
 * class, with user demo and password secret, and drives the module through flows of the example's
 * and the test's configurations. The add, update and cancel tests share one example context, so
 * reports created in one test stay stored for the next. The helpers build a request, run a flow in
 * request-response mode and read the reference from the response payload. Failures surface as
 * MessagingException, whose cause holds the service's message.
 */
package org.mule.modules.workday.professionalservices;

import static org.junit.Assert.*;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.DefaultMuleContext;
import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.api.MessagingException;
import org.mule.api.MuleException;
import org.mule.construct.Flow;
import org.mule.modules.workday.professionalservices.adapters.ProfessionalModuleConnectionIdentifierAdapter;
import org.mule.modules.workday.professionalservices.basic.Capability;

import com.ixtatra.professionalservices.ExpenseReportAddUpdateRequestType;
import com.ixtatra.professionalservices.ExpenseReportCancelRequestType;
import com.ixtatra.professionalservices.ProfessionalServicesAutomationStandIn;

/**
 * Runs the module's jobs through the example's and the test's configurations against the stand-in.
 */
public class ProfessionalModuleTest {

    private static Endpoint service;

    private static DefaultMuleContext example;

    @BeforeClass
    public static void start() {
        // The example's config has to point at this address with these credentials; the last test
        // checks that it connects as demo.
        service = Endpoint.publish("http://localhost:8089/professional-services", new ProfessionalServicesAutomationStandIn("demo", "secret"));
        example = new DefaultMuleContext("example/mule-config.xml");
    }

    @AfterClass
    public static void stop() throws MuleException {
        example.dispose();
        service.stop();
    }

    /**
     * Works for both response types, since each has expenseReportReference.
     */
    private static Object send(DefaultMuleContext context, String flowName, Object request) throws MuleException {
        Flow flow = (Flow) context.lookupObject(flowName);
        return context.evaluate("#[payload.expenseReportReference]",
                flow.process(new DefaultMuleEvent(new DefaultMuleMessage(request, context), MessageExchangePattern.REQUEST_RESPONSE, flow)));
    }

    /**
     * The memo stays null, and a null reference asks for a new report.
     */
    private static Object addUpdate(DefaultMuleContext context, String flowName, String reference) throws MuleException {
        ExpenseReportAddUpdateRequestType request = new ExpenseReportAddUpdateRequestType();
        request.setExpenseReportReference(reference);
        return send(context, flowName, request);
    }

    private static Object cancel(Object reference) throws MuleException {
        ExpenseReportCancelRequestType request = new ExpenseReportCancelRequestType();
        request.setExpenseReportReference((String) reference);
        return send(example, "cancelExpenseReport", request);
    }

    @Test
    public void addsThenUpdatesAReport() throws MuleException {
        // The service hands out a new reference, and updating with it must return that same
        // reference.
        Object reference = addUpdate(example, "addUpdateExpenseReport", null);
        assertEquals(reference, addUpdate(example, "addUpdateExpenseReport", (String) reference));
        try {
            // Assumes the run never creates 999 reports, since references are numbered by count.
            addUpdate(example, "addUpdateExpenseReport", "EXPENSE_REPORT-999");
            fail("an unknown reference was updated");
        } catch (MessagingException e) {
            assertTrue(e.getCause().getMessage().contains("Unknown expense report"));
        }
    }

    @Test
    public void cancelsAReportOnce() throws MuleException {
        Object reference = addUpdate(example, "addUpdateExpenseReport", null);
        assertEquals(reference, cancel(reference));
        try {
            // A second cancel of the same reference must be refused with the "is cancelled"
            // message.
            cancel(reference);
            fail("a cancelled report was cancelled again");
        } catch (MessagingException e) {
            assertTrue(e.getCause().getMessage().contains("is cancelled"));
        }
    }

    @Test
    public void operationSettingsReplaceTheConfigs() throws MuleException {
        DefaultMuleContext context = new DefaultMuleContext("src/test/resources/test-config.xml");
        try {
            // The flow's own settings must fail authentication, so the cause must say "Not
            // authorized".
            addUpdate(context, "wrongPassword", null);
            fail("a wrong password was accepted");
        } catch (MessagingException e) {
            assertTrue(e.getCause().getMessage().contains("Not authorized"));
        }
        assertNotNull(addUpdate(context, "ownSettings", null));
        // Sends a null payload, and the flow must still yield a reference.
        assertNotNull(send(context, "byBeanName", null));
        context.dispose();
    }

    @Test
    public void answersCapabilitiesAndConnectionIdentifier() throws MuleException {
        DefaultMuleContext context = new DefaultMuleContext("example/mule-config.xml");
        // This call makes the shared module connect, which sets the connection identifier checked
        // next.
        addUpdate(context, "addUpdateExpenseReport", null);
        ProfessionalModuleConnectionIdentifierAdapter module = (ProfessionalModuleConnectionIdentifierAdapter) context.lookupObject("ProfessionalServices");
        assertEquals("demo", module.getConnectionIdentifier());
        assertTrue(module.isCapableOf(Capability.LIFECYCLE_CAPABLE));
        assertTrue(module.isCapableOf(Capability.CONNECTION_MANAGEMENT_CAPABLE));
        // Pooling is not in the adapter's capability bitmask.
        assertFalse(module.isCapableOf(Capability.POOLING_CAPABLE));
        context.dispose();
        // Disposing stops the module, and its stop disconnects it.
        assertFalse(module.isConnected());
    }

}
