package org.mule.api;

import org.mule.api.expression.ExpressionManager;

/**
 * Stand-in for the host runtime, which is not taken from a registry: only what this module calls.
 */
public interface MuleContext {

    ExpressionManager getExpressionManager();

}
