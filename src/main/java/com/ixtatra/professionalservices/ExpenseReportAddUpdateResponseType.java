package com.ixtatra.professionalservices;

/**
 * Response of Add_Update_Expense_Report: the reference of the added or updated report.
 */
public class ExpenseReportAddUpdateResponseType {

    private String expenseReportReference;

    public String getExpenseReportReference() {
        return expenseReportReference;
    }

    public void setExpenseReportReference(String value) {
        this.expenseReportReference = value;
    }

}
