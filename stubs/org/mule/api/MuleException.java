package org.mule.api;

/**
 * Stand-in for the host runtime, which is not taken from a registry: only what this module calls.
 */
public class MuleException extends Exception {

    public MuleException(String message, Throwable cause) {
        super(message, cause);
    }

}
