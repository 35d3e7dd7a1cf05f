/*
 * Runs the add-update operation: the callback resolves the configured request against the event
 * and passes it to the module, and the inherited execute makes the response the payload.
 */
package org.mule.modules.workday.professionalservices.processors;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.processor.MessageProcessor;
import org.mule.modules.workday.professionalservices.adapters.ProfessionalModuleCapabilitiesAdapter;
import org.mule.modules.workday.professionalservices.process.ProcessCallback;

import com.ixtatra.professionalservices.ExpenseReportAddUpdateRequestType;

/**
 * Message processor for the <code>add-update-expense-report</code> operation: sends the request, evaluated against the
 * event, to the service and makes the response the message's payload.
 */
public class AddUpdateExpenseReportMessageProcessor extends AbstractMessageProcessor<Object> implements MessageProcessor {

    /**
     * Either a request object or an expression string such as "#[payload]"; evaluate passes any
     * other value through unchanged.
     */
    protected Object expenseReportAddUpdateRequest;

    public void setExpenseReportAddUpdateRequest(Object value) {
        this.expenseReportAddUpdateRequest = value;
    }

    public MuleEvent process(final MuleEvent event) throws MuleException {
        return execute(this, event, "addUpdateExpenseReport", new ProcessCallback<Object, ProfessionalModuleCapabilitiesAdapter>() {
            public Object process(ProfessionalModuleCapabilitiesAdapter object) throws Exception {
                // Evaluated inside the callback, so the request reflects the event at call time;
                // only an ExpenseReportAddUpdateRequestType or null passes the cast.
                return object.addUpdateExpenseReport((ExpenseReportAddUpdateRequestType) evaluate(getMuleContext(), event, expenseReportAddUpdateRequest));
            }
        });
    }

}
