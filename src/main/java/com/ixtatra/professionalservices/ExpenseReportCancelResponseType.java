package com.ixtatra.professionalservices;

/**
 * Response of Cancel_Expense_Report: the reference of the cancelled report.
 */
public class ExpenseReportCancelResponseType {

    private String expenseReportReference;

    public String getExpenseReportReference() {
        return expenseReportReference;
    }

    public void setExpenseReportReference(String value) {
        this.expenseReportReference = value;
    }

}
