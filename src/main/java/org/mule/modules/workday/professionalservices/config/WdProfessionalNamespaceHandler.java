package org.mule.modules.workday.professionalservices.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Registers the bean definition parsers for the elements of this module's namespace.
 */
public class WdProfessionalNamespaceHandler extends NamespaceHandlerSupport {

    /**
     * The keys are element local names in this namespace, and an element not registered here has
     * no parser.
     */
    public void init() {
        registerBeanDefinitionParser("config", new ProfessionalModuleConfigDefinitionParser());
        registerBeanDefinitionParser("cancel-expense-report-old", new CancelExpenseReportOldDefinitionParser());
        registerBeanDefinitionParser("add-update-expense-report", new AddUpdateExpenseReportDefinitionParser());
    }

}
