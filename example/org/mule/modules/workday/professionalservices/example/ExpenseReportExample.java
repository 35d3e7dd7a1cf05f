/*
 * Parses a command line, builds the matching request object and pushes it through one of two flows
 * loaded from example/mule-config.xml, then prints the reference the response carries; the context
 * is disposed however the call ends.
 */
package org.mule.modules.workday.professionalservices.example;

import org.mule.DefaultMuleContext;
import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.construct.Flow;

import com.ixtatra.professionalservices.ExpenseReportAddUpdateRequestType;
import com.ixtatra.professionalservices.ExpenseReportCancelRequestType;

/**
 * Example: sends <code>add MEMO</code>, <code>update REFERENCE MEMO</code> or <code>cancel REFERENCE</code>
 * through the flows of example/mule-config.xml and prints the reference in the response.
 */
public class ExpenseReportExample {

    /**
     * args[0] picks the action and args[1] is the reference for update and cancel; the memo is
     * always the last argument, so "add Lunch" gives memo args[1] and "update EXPENSE_REPORT-1
     * Lunch" gives memo args[2].
     */
    public static void main(String[] args) throws Exception {
        DefaultMuleContext context = new DefaultMuleContext("example/mule-config.xml");
        try {
            Object request;
            Flow flow;
            if ("cancel".equals(args[0])) {
                ExpenseReportCancelRequestType cancel = new ExpenseReportCancelRequestType();
                cancel.setExpenseReportReference(args[1]);
                request = cancel;
                flow = (Flow) context.lookupObject("cancelExpenseReport");
            } else {
                ExpenseReportAddUpdateRequestType addUpdate = new ExpenseReportAddUpdateRequestType();
                // For add the reference stays null, which asks the service for a new report.
                if ("update".equals(args[0])) {
                    addUpdate.setExpenseReportReference(args[1]);
                }
                addUpdate.setMemo(args[args.length - 1]);
                request = addUpdate;
                flow = (Flow) context.lookupObject("addUpdateExpenseReport");
            }
            // REQUEST_RESPONSE makes process return the event whose payload is the service's
            // response object.
            MuleEvent response = flow.process(new DefaultMuleEvent(new DefaultMuleMessage(request, context),
                    MessageExchangePattern.REQUEST_RESPONSE, flow));
            // Both response types expose expenseReportReference, so one expression prints either.
            System.out.println(args[0] + ": " + context.evaluate("#[payload.expenseReportReference]", response));
        } catch (MessagingException e) {
            // The processor wraps each failure in a "Failed to invoke ..." exception and keeps the
            // underlying error as its cause.
            System.out.println(e.getMessage() + ": " + e.getCause().getMessage());
        } finally {
            context.dispose();
        }
    }

}
