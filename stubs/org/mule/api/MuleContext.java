package org.mule.api;

import org.mule.api.expression.ExpressionManager;

/** Stand-in for the host runtime, not taken from a registry. */
public interface MuleContext {

    ExpressionManager getExpressionManager();

}
