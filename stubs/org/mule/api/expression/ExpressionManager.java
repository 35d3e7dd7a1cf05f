package org.mule.api.expression;

import org.mule.api.MuleEvent;

/**
 * Stand-in for the host runtime, which is not taken from a registry: only what this module calls.
 */
public interface ExpressionManager {

    Object evaluate(String expression, MuleEvent event);

}
