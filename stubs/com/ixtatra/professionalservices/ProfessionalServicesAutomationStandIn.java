package com.ixtatra.professionalservices;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.MessageContext;

/**
 * Stand-in for the Professional Services Automation service, which is not reachable here: keeps
 * expense reports in memory and answers only calls made with its user and password (HTTP Basic).
 */
@WebService(endpointInterface = "com.ixtatra.professionalservices.ProfessionalServicesAutomationPort",
        targetNamespace = "urn:com.ixtatra/bsvc/Professional_Services_Automation",
        serviceName = "Professional_Services_AutomationService", portName = "Professional_Services_Automation")
public class ProfessionalServicesAutomationStandIn implements ProfessionalServicesAutomationPort {

    @Resource
    private WebServiceContext context;

    private final String authorization;

    private final Map<String, String> memos = new HashMap<String, String>();

    private final Set<String> cancelled = new HashSet<String>();

    public ProfessionalServicesAutomationStandIn(String user, String password) {
        this.authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    public static void main(String[] args) {
        Endpoint.publish(args[0], new ProfessionalServicesAutomationStandIn(args[1], args[2]));
        System.out.println("Serving " + args[0] + "?wsdl");
    }

    public synchronized ExpenseReportAddUpdateResponseType addUpdateExpenseReport(ExpenseReportAddUpdateRequestType body) {
        authenticate();
        String reference = body.getExpenseReportReference();
        if (reference == null) {
            reference = "EXPENSE_REPORT-" + (memos.size() + 1);
        } else {
            checkOpen(reference);
        }
        memos.put(reference, body.getMemo());
        ExpenseReportAddUpdateResponseType response = new ExpenseReportAddUpdateResponseType();
        response.setExpenseReportReference(reference);
        return response;
    }

    public synchronized ExpenseReportCancelResponseType cancelExpenseReport(ExpenseReportCancelRequestType body) {
        authenticate();
        checkOpen(body.getExpenseReportReference());
        cancelled.add(body.getExpenseReportReference());
        ExpenseReportCancelResponseType response = new ExpenseReportCancelResponseType();
        response.setExpenseReportReference(body.getExpenseReportReference());
        return response;
    }

    private void checkOpen(String reference) {
        if (!memos.containsKey(reference)) {
            throw new WebServiceException("Unknown expense report: " + reference);
        }
        if (cancelled.contains(reference)) {
            throw new WebServiceException("Expense report " + reference + " is cancelled");
        }
    }

    @SuppressWarnings("unchecked")
    private void authenticate() {
        Map<String, List<String>> headers = (Map<String, List<String>>) context.getMessageContext().get(MessageContext.HTTP_REQUEST_HEADERS);
        List<String> values = headers.get("Authorization");
        if (values == null || !values.contains(authorization)) {
            throw new WebServiceException("Not authorized");
        }
    }

}
