package org.mule.modules.workday.professionalservices.processors;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;

/**
 * Evaluates the values that a processor is given: an expression such as <code>#[payload]</code> goes
 * to the host's expression manager, and any other value is used as it is.
 */
public abstract class AbstractExpressionEvaluator {

    protected Object evaluate(MuleContext muleContext, MuleEvent event, Object source) {
        if (source instanceof String && ((String) source).startsWith("#[")) {
            return muleContext.getExpressionManager().evaluate((String) source, event);
        }
        return source;
    }

}
