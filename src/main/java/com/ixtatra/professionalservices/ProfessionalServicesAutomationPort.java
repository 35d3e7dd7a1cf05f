/*
 * Declares the two SOAP operations, add-or-update and cancel of an expense report, which the
 * JAX-WS client built in ProfessionalModule.connect calls.
 */
package com.ixtatra.professionalservices;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The service's port type: document/literal operations whose request and response are the bare
 * elements of the <code>urn:com.ixtatra/bsvc</code> namespace.
 */
@WebService(name = "Professional_Services_AutomationPort", targetNamespace = "urn:com.ixtatra/bsvc/Professional_Services_Automation")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ProfessionalServicesAutomationPort {

    /**
     * With BARE parameters the single argument is the whole SOAP body element and the return value
     * the whole response element; the wire operation name differs from the Java method name.
     */
    @WebMethod(operationName = "Add_Update_Expense_Report")
    @WebResult(name = "Expense_Report_Add_Update_Response", targetNamespace = "urn:com.ixtatra/bsvc")
    ExpenseReportAddUpdateResponseType addUpdateExpenseReport(
            @WebParam(name = "Expense_Report_Add_Update_Request", targetNamespace = "urn:com.ixtatra/bsvc")
            ExpenseReportAddUpdateRequestType body);

    /**
     * Same bare style as the add-update operation: one request element in, one response element
     * out.
     */
    @WebMethod(operationName = "Cancel_Expense_Report")
    @WebResult(name = "Expense_Report_Cancel_Response", targetNamespace = "urn:com.ixtatra/bsvc")
    ExpenseReportCancelResponseType cancelExpenseReport(
            @WebParam(name = "Expense_Report_Cancel_Request", targetNamespace = "urn:com.ixtatra/bsvc")
            ExpenseReportCancelRequestType body);

}
