/*
 * Turns source callbacks into calls on a downstream Mule message processor, the listener set
 * through setListener, and hands back what it produces. Two process overloads wrap a raw payload,
 * with or without a property map, in a new ONE_WAY event on this processor's flow construct. The
 * no-argument overload reuses the event already bound to the current request context. All three
 * return the response message's payload, or null when there is no response. processEvent passes an
 * event straight through. The listener must be set before any of these is called, since each one
 * calls it directly.
 */
package org.mule.modules.workday.professionalservices.processors;

import java.util.Map;

import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.RequestContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.MuleMessage;
import org.mule.modules.workday.professionalservices.callback.SourceCallback;
import org.mule.api.processor.MessageProcessor;

public abstract class AbstractListeningMessageProcessor<O> extends AbstractMessageProcessor<O> implements SourceCallback {
   
    private MessageProcessor messageProcessor;

    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    public void setListener(MessageProcessor listener) {
        this.messageProcessor = listener;
    }

    /**
     * Builds the message with this processor's Mule context, so the listener's result depends on
     * that context already being set.
     */
    public Object process(Object message) throws Exception {
        MuleMessage muleMessage = new DefaultMuleMessage(message, getMuleContext());

        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, getFlowConstruct());
        
        try {
            MuleEvent responseEvent = messageProcessor.process(muleEvent);
            
            // A missing response event or message counts as no result and gives null, so
            // getPayload is never called on null.
            if (responseEvent == null || responseEvent.getMessage() == null) {
                return null;
            }
            
            return responseEvent.getMessage().getPayload();
        } catch (Exception e) {
            // Any exception from the listener reaches the caller unchanged.
            throw e;
        }
        
    }

    public Object process(Object message, Map<String, Object> properties) throws Exception {
        MuleMessage muleMessage = new DefaultMuleMessage(message, properties, null, null, getMuleContext());

        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, getFlowConstruct());
        try {
            MuleEvent responseEvent = messageProcessor.process(muleEvent);
            
            if (responseEvent == null || responseEvent.getMessage() == null) {
                return null;
            }
            
            return responseEvent.getMessage().getPayload();
        } catch (Exception e) {
            throw e;
        }
    }
    
    public Object process() throws Exception {
    	try {
            // RequestContext.getEvent() supplies the event bound to the current request, so no new
            // message is built and the caller's message and properties flow on as they are.
            MuleEvent responseEvent = messageProcessor.process(RequestContext.getEvent());
            
            if (responseEvent == null || responseEvent.getMessage() == null) {
                return null;
            }
            
            return responseEvent.getMessage().getPayload();
        } catch (Exception e) {
            throw e;
        }
    }

    public MuleEvent processEvent(MuleEvent event) throws MuleException {
    	// Unlike the overloads above, this returns the listener's whole event, null included,
    	// without taking out its payload.
    	return messageProcessor.process(event);
    }
}
