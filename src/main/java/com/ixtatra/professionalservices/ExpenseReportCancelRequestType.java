package com.ixtatra.professionalservices;

/**
 * Request of Cancel_Expense_Report: the reference of the report to cancel.
 */
public class ExpenseReportCancelRequestType {

    private String expenseReportReference;

    public String getExpenseReportReference() {
        return expenseReportReference;
    }

    public void setExpenseReportReference(String value) {
        this.expenseReportReference = value;
    }

}
