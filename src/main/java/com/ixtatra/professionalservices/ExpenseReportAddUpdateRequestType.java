package com.ixtatra.professionalservices;

/**
 * Request of Add_Update_Expense_Report: the report's reference, left empty to add a new report, and its memo.
 */
public class ExpenseReportAddUpdateRequestType {

    private String expenseReportReference;

    private String memo;

    public String getExpenseReportReference() {
        return expenseReportReference;
    }

    public void setExpenseReportReference(String value) {
        this.expenseReportReference = value;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String value) {
        this.memo = value;
    }

}
