package org.mule.modules.workday.professionalservices.callback;

import java.util.Map;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;

/**
 * Callback invoked by a message source to start processing of an event.
 */
public interface SourceCallback {

    /**
     * The overloads supply nothing, a payload, or a payload plus message properties.
     */
    public Object process() throws Exception;

    public Object process(Object payload) throws Exception;

    public Object process(Object payload, Map<String, Object> messageProperties) throws Exception;

    /**
     * Unlike the other methods, this one declares only MuleException.
     */
    public MuleEvent processEvent(MuleEvent muleEvent) throws MuleException;

}
