package org.mule;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.construct.FlowConstruct;

/** Stand-in for the host runtime, not taken from a registry. */
public class DefaultMuleEvent implements MuleEvent {

    private final MuleMessage message;

    public DefaultMuleEvent(MuleMessage message, MessageExchangePattern exchangePattern, FlowConstruct flowConstruct) {
        this.message = message;
    }

    public MuleMessage getMessage() {
        return message;
    }

}
