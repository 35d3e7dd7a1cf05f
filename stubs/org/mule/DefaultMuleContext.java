package org.mule;

import java.util.HashMap;
import java.util.Map;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.context.MuleContextAware;
import org.mule.api.expression.ExpressionManager;
import org.mule.api.lifecycle.Stoppable;
import org.mule.construct.Flow;
import org.mvel2.MVEL;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.beans.factory.support.BeanDefinitionReaderUtils;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.beans.factory.xml.BeanDefinitionParserDelegate;
import org.springframework.beans.factory.xml.DefaultNamespaceHandlerResolver;
import org.springframework.beans.factory.xml.NamespaceHandler;
import org.springframework.beans.factory.xml.NamespaceHandlerSupport;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.core.io.FileSystemResource;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the host runtime's context, not taken from a registry: loads one configuration file.
 */
public class DefaultMuleContext implements MuleContext, ExpressionManager {

    private static final String CORE_NAMESPACE = "http://www.mulesoft.org/schema/mule/core";

    private final DefaultListableBeanFactory registry = new DefaultListableBeanFactory();

    /**
     * This stub reads one configuration file and creates all singletons in its constructor, with
     * no separate start, unlike Mule, whose contexts are built by a factory and started
     * explicitly.
     */
    public DefaultMuleContext(String configFile) {
        registry.addBeanPostProcessor(new BeanPostProcessor() {
            public Object postProcessBeforeInitialization(Object bean, String beanName) {
                if (bean instanceof MuleContextAware) {
                    ((MuleContextAware) bean).setMuleContext(DefaultMuleContext.this);
                }
                return bean;
            }
        });
        XmlBeanDefinitionReader reader = new XmlBeanDefinitionReader(registry);
        reader.setValidationMode(XmlBeanDefinitionReader.VALIDATION_NONE);
        reader.setNamespaceAware(true);
        reader.setNamespaceHandlerResolver(new DefaultNamespaceHandlerResolver() {
            public NamespaceHandler resolve(String namespaceUri) {
                return CORE_NAMESPACE.equals(namespaceUri) ? new CoreNamespaceHandler() : super.resolve(namespaceUri);
            }
        });
        reader.loadBeanDefinitions(new FileSystemResource(configFile));
        registry.preInstantiateSingletons();
    }

    public Object lookupObject(String name) {
        return registry.getBean(name);
    }

    public ExpressionManager getExpressionManager() {
        return this;
    }

    /**
     * <code>#[registry:NAME]</code> is the object registered as NAME; any other expression is MVEL,
     * with <code>payload</code> and <code>message</code> bound.
     */
    public Object evaluate(String expression, MuleEvent event) {
        // This stub drops the first two and last characters without checking for the #[ ]
        // delimiters, and knows only the registry prefix and plain MVEL, unlike Mule's expression
        // manager with its many evaluators.
        String body = expression.substring(2, expression.length() - 1);
        if (body.startsWith("registry:")) {
            return lookupObject(body.substring("registry:".length()));
        }
        Map<String, Object> variables = new HashMap<String, Object>();
        variables.put("payload", event.getMessage().getPayload());
        variables.put("message", event.getMessage());
        return MVEL.eval(body, variables);
    }

    /**
     * Only Stoppable beans are stopped here, whereas Mule's dispose also disposes the registry's
     * objects.
     */
    public void dispose() throws MuleException {
        for (Stoppable stoppable : registry.getBeansOfType(Stoppable.class, false, false).values()) {
            stoppable.stop();
        }
    }

    /**
     * Reads the root <code>mule</code> element: Spring beans, flows, and other elements by name.
     */
    private static class CoreNamespaceHandler extends NamespaceHandlerSupport {

        public void init() {
        }

        public BeanDefinition parse(Element root, ParserContext parserContext) {
            BeanDefinitionParserDelegate delegate = parserContext.getDelegate();
            for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
                if (!(node instanceof Element)) {
                    continue;
                }
                Element element = (Element) node;
                if (delegate.isDefaultNamespace(element)) {
                    BeanDefinitionReaderUtils.registerBeanDefinition(delegate.parseBeanDefinitionElement(element), parserContext.getRegistry());
                    continue;
                }
                BeanDefinition definition;
                if ("flow".equals(element.getLocalName())) {
                    definition = new RootBeanDefinition(Flow.class);
                    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
                        if (child instanceof Element) {
                            delegate.parseCustomElement((Element) child, definition);
                        }
                    }
                } else {
                    definition = delegate.parseCustomElement(element);
                }
                parserContext.getRegistry().registerBeanDefinition(element.getAttribute("name"), definition);
            }
            return null;
        }

    }

}
