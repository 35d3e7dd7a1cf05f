package com.ixtatra.professionalservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of Add_Update_Expense_Report: the report's reference, left empty to add a new report, and its memo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Expense_Report_Add_Update_RequestType")
public class ExpenseReportAddUpdateRequestType {

    @XmlElement(name = "Expense_Report_Reference")
    protected String expenseReportReference;

    @XmlElement(name = "Memo")
    protected String memo;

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
