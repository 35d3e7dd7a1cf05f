/*
 * Converts a cancel-expense-report-old element into a Spring bean definition for
 * CancelExpenseReportOldMessageProcessor. It follows the same steps as the add-update parser: set
 * prototype scope, copy the config reference, turn the request reference into an expression, and
 * copy the credential, endpoint and WSDL location attributes. It then disables recursion and
 * registers the definition as a processor with the parser context. Only attributes present on the
 * element are added, so an omitted attribute leaves that property unset on the definition.
 */
package org.mule.modules.workday.professionalservices.config;

import org.mule.modules.workday.professionalservices.processors.CancelExpenseReportOldMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Bean definition parser for <code>cancel-expense-report-old</code> elements.
 *
 * @see CancelExpenseReportOldMessageProcessor
 */
public class CancelExpenseReportOldDefinitionParser extends AbstractDefinitionParser {

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder definition = BeanDefinitionBuilder.rootBeanDefinition(CancelExpenseReportOldMessageProcessor.class.getName());
        // Each reference to the bean yields a fresh processor instance, so per-use property values
        // are not shared.
        definition.setScope("prototype");

        parseConfigRef(element, definition);

        if (hasAttribute(element, "expenseReportCancelRequest-ref")) {
            final String INNER_ELEMENT = "expenseReportCancelRequest-ref";
            // Values beginning with # pass through as ready-made expressions; any other value,
            // such as cancelReq, is wrapped as #[registry:cancelReq] so it is resolved from the
            // registry.
            if (element.getAttribute(INNER_ELEMENT).startsWith("#")) {
                definition.addPropertyValue("expenseReportCancelRequest",
                        element.getAttribute(INNER_ELEMENT));
            } else {
                definition.addPropertyValue("expenseReportCancelRequest",
                        "#[registry:" + element.getAttribute(INNER_ELEMENT) + "]");
            }
        }

        parseProperty(definition, element, "professionalServicesAutomationUser", "professionalServicesAutomationUser");
        parseProperty(definition, element, "professionalServicesAutomationPassword", "professionalServicesAutomationPassword");
        parseProperty(definition, element, "professionalServicesAutomationEndpoint", "professionalServicesAutomationEndpoint");
        parseProperty(definition, element, "professionalServicesAutomationWsdlLocation", "professionalServicesAutomationWsdlLocation");

        BeanDefinition beanDefinition = definition.getBeanDefinition();
        setNoRecurseOnDefinition(beanDefinition);
        attachProcessorDefinition(parserContext, beanDefinition);
        return beanDefinition;
    }

}
