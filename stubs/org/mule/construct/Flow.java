package org.mule.construct;

import java.util.List;

import org.mule.RequestContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.construct.FlowConstructAware;
import org.mule.api.processor.MessageProcessor;

/**
 * Stand-in for the host runtime's flow, not taken from a registry: runs its message processors in
 * order, each on the event that the one before returned.
 */
public class Flow implements FlowConstruct, MessageProcessor {

    private List<MessageProcessor> messageProcessors;

    public void setMessageProcessors(List<MessageProcessor> messageProcessors) {
        this.messageProcessors = messageProcessors;
        for (MessageProcessor processor : messageProcessors) {
            if (processor instanceof FlowConstructAware) {
                ((FlowConstructAware) processor).setFlowConstruct(this);
            }
        }
    }

    public MuleEvent process(MuleEvent event) throws MuleException {
        for (MessageProcessor processor : messageProcessors) {
            RequestContext.setEvent(event);
            event = processor.process(event);
        }
        return event;
    }

}
