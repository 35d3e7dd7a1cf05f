package org.mule;

import java.util.Map;

import org.mule.api.MuleContext;
import org.mule.api.MuleMessage;

/** Stand-in for the host runtime, not taken from a registry. */
public class DefaultMuleMessage implements MuleMessage {

    private Object payload;

    public DefaultMuleMessage(Object payload, MuleContext muleContext) {
        this(payload, null, null, null, muleContext);
    }

    /**
     * Properties, inbound properties, attachments and context are ignored; only the payload is
     * kept.
     */
    public DefaultMuleMessage(Object payload, Map<String, Object> properties, Map<String, Object> inboundProperties,
            Map<String, Object> attachments, MuleContext muleContext) {
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

}
