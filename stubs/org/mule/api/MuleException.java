package org.mule.api;

/** Stand-in for the host runtime, not taken from a registry. */
public class MuleException extends Exception {

    public MuleException(String message, Throwable cause) {
        super(message, cause);
    }

}
