package org.mule.api.expression;

import org.mule.api.MuleEvent;

/** Stand-in for the host runtime, not taken from a registry. */
public interface ExpressionManager {

    Object evaluate(String expression, MuleEvent event);

}
