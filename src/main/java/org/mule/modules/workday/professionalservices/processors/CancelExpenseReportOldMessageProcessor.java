/*
 * Follows the add-update processor's pattern to cancel a report: the callback resolves the request
 * against the event and calls cancelExpenseReportOld, which reaches Cancel_Expense_Report.
 */
package org.mule.modules.workday.professionalservices.processors;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.processor.MessageProcessor;
import org.mule.modules.workday.professionalservices.adapters.ProfessionalModuleCapabilitiesAdapter;
import org.mule.modules.workday.professionalservices.process.ProcessCallback;

import com.ixtatra.professionalservices.ExpenseReportCancelRequestType;

/**
 * Message processor for the <code>cancel-expense-report-old</code> operation: sends the request, evaluated against the
 * event, to the service and makes the response the message's payload.
 */
public class CancelExpenseReportOldMessageProcessor extends AbstractMessageProcessor<Object> implements MessageProcessor {

    /**
     * A request object or an expression; "#[payload]" takes the cancel request from the message.
     */
    protected Object expenseReportCancelRequest;

    public void setExpenseReportCancelRequest(Object value) {
        this.expenseReportCancelRequest = value;
    }

    public MuleEvent process(final MuleEvent event) throws MuleException {
        return execute(this, event, "cancelExpenseReportOld", new ProcessCallback<Object, ProfessionalModuleCapabilitiesAdapter>() {
            public Object process(ProfessionalModuleCapabilitiesAdapter object) throws Exception {
                // The evaluated value must be an ExpenseReportCancelRequestType or null, or the
                // cast fails and execute reports "Failed to invoke cancelExpenseReportOld".
                return object.cancelExpenseReportOld((ExpenseReportCancelRequestType) evaluate(getMuleContext(), event, expenseReportCancelRequest));
            }
        });
    }

}
