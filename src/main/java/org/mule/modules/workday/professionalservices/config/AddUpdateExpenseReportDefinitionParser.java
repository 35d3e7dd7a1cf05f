/*
 * Turns an add-update-expense-report XML element into a prototype-scoped Spring bean definition
 * for AddUpdateExpenseReportMessageProcessor. Helpers inherited from AbstractDefinitionParser copy
 * the config reference and the four user, password, endpoint and WSDL location attributes onto the
 * definition. The request reference is rewritten into an expression string. The finished
 * definition is marked not to recurse and is attached as a processor in the parser context before
 * being returned.
 */
package org.mule.modules.workday.professionalservices.config;

import org.mule.modules.workday.professionalservices.processors.AddUpdateExpenseReportMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Bean definition parser for <code>add-update-expense-report</code> elements.
 *
 * @see AddUpdateExpenseReportMessageProcessor
 */
public class AddUpdateExpenseReportDefinitionParser extends AbstractDefinitionParser {

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder definition = BeanDefinitionBuilder.rootBeanDefinition(AddUpdateExpenseReportMessageProcessor.class.getName());
        // Prototype scope makes Spring create a new processor instance for each request for the
        // bean, rather than sharing one.
        definition.setScope("prototype");

        parseConfigRef(element, definition);

        if (hasAttribute(element, "expenseReportAddUpdateRequest-ref")) {
            final String INNER_ELEMENT = "expenseReportAddUpdateRequest-ref";
            // A value already starting with # is taken as an expression and passed through
            // unchanged; a plain name such as myRequest becomes #[registry:myRequest], a registry
            // lookup.
            if (element.getAttribute(INNER_ELEMENT).startsWith("#")) {
                definition.addPropertyValue("expenseReportAddUpdateRequest",
                        element.getAttribute(INNER_ELEMENT));
            } else {
                definition.addPropertyValue("expenseReportAddUpdateRequest",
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
