package com.ixtatra.professionalservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of Add_Update_Expense_Report: the reference of the added or updated report.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Expense_Report_Add_Update_ResponseType")
public class ExpenseReportAddUpdateResponseType {

    @XmlElement(name = "Expense_Report_Reference")
    protected String expenseReportReference;

    public String getExpenseReportReference() {
        return expenseReportReference;
    }

    public void setExpenseReportReference(String value) {
        this.expenseReportReference = value;
    }

}
