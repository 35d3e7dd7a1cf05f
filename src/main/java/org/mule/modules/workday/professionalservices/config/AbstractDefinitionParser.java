/*
 * Base for the module's Spring XML parsers: copies non-blank attributes onto a bean definition,
 * wires config-ref to the moduleObject property and appends processor definitions to the enclosing
 * definition's messageProcessors list.
 */
package org.mule.modules.workday.professionalservices.config;

import java.util.List;

import org.springframework.beans.MutablePropertyValues;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.ManagedList;
import org.springframework.beans.factory.xml.BeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.StringUtils;
import org.w3c.dom.Element;

/**
 * Helpers shared by the bean definition parsers of this module's elements.
 */
public abstract class AbstractDefinitionParser implements BeanDefinitionParser {

    /**
     * DOM getAttribute returns an empty string for a missing attribute, and hasText also rejects
     * whitespace, so both count as absent.
     */
    protected boolean hasAttribute(Element element, String attributeName) {
        return StringUtils.hasText(element.getAttribute(attributeName));
    }

    /**
     * An absent attribute adds no property, leaving the bean's field at its default, which is null
     * for the module's settings.
     */
    protected void parseProperty(BeanDefinitionBuilder builder, Element element, String attributeName, String propertyName) {
        if (hasAttribute(element, attributeName)) {
            builder.addPropertyValue(propertyName, element.getAttribute(attributeName));
        }
    }

    protected void parseConfigRef(Element element, BeanDefinitionBuilder builder) {
        if (hasAttribute(element, "config-ref")) {
            // A bean reference, so the processor gets the config bean registered under that name
            // rather than a copy.
            builder.addPropertyReference("moduleObject", element.getAttribute("config-ref"));
        }
    }

    /**
     * Tells the host that this parser handles the element's children itself.
     */
    protected void setNoRecurseOnDefinition(BeanDefinition definition) {
        definition.setAttribute("noRecurse", Boolean.TRUE);
    }

    /**
     * Adds the definition to the <code>messageProcessors</code> list of the definition that contains
     * the element, such as its flow's.
     */
    @SuppressWarnings("unchecked")
    protected void attachProcessorDefinition(ParserContext parserContext, BeanDefinition definition) {
        MutablePropertyValues values = parserContext.getContainingBeanDefinition().getPropertyValues();
        // The list is created on the first attachment and later ones append, so processors keep
        // the order of their elements.
        if (!values.contains("messageProcessors")) {
            values.addPropertyValue("messageProcessors", new ManagedList<BeanDefinition>());
        }
        ((List<BeanDefinition>) values.get("messageProcessors")).add(definition);
    }

}
