package org.mule;

import org.mule.api.MuleEvent;

/** Stand-in for the host runtime, not taken from a registry. */
public final class RequestContext {

    private static final ThreadLocal<MuleEvent> EVENT = new ThreadLocal<MuleEvent>();

    private RequestContext() {
    }

    public static MuleEvent getEvent() {
        return EVENT.get();
    }

    public static void setEvent(MuleEvent event) {
        EVENT.set(event);
    }

}
