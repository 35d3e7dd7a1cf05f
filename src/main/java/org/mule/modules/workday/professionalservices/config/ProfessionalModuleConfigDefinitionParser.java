/*
 * Turns the config element into a root bean definition of
 * ProfessionalModuleConnectionIdentifierAdapter, carrying whichever of the four settings are given
 * as attributes.
 */
package org.mule.modules.workday.professionalservices.config;

import org.mule.modules.workday.professionalservices.adapters.ProfessionalModuleConnectionIdentifierAdapter;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Bean definition parser for the <code>config</code> element: a module with its four connection
 * settings, which the host registers under the element's name.
 */
public class ProfessionalModuleConfigDefinitionParser extends AbstractDefinitionParser {

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // A root definition not attached to any flow, so processors reach it only through
        // config-ref.
        BeanDefinitionBuilder definition = BeanDefinitionBuilder.rootBeanDefinition(ProfessionalModuleConnectionIdentifierAdapter.class.getName());
        // Attribute and property names match; a blank or missing attribute leaves the setting
        // null, which connect reads as the WSDL's address for the endpoint and the built-in WSDL
        // for the location.
        parseProperty(definition, element, "professionalServicesAutomationUser", "professionalServicesAutomationUser");
        parseProperty(definition, element, "professionalServicesAutomationPassword", "professionalServicesAutomationPassword");
        parseProperty(definition, element, "professionalServicesAutomationEndpoint", "professionalServicesAutomationEndpoint");
        parseProperty(definition, element, "professionalServicesAutomationWsdlLocation", "professionalServicesAutomationWsdlLocation");
        return definition.getBeanDefinition();
    }

}
