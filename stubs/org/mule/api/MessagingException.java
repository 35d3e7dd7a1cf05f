package org.mule.api;

/** Stand-in for the host runtime, not taken from a registry. */
public class MessagingException extends MuleException {

    private final MuleEvent event;

    public MessagingException(String message, MuleEvent event, Throwable cause) {
        super(message, cause);
        this.event = event;
    }

    public MuleEvent getEvent() {
        return event;
    }

}
