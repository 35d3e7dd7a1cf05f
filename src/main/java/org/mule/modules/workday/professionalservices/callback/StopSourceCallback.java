package org.mule.modules.workday.professionalservices.callback;

/**
 * Callback used to stop a message source.
 */
public interface StopSourceCallback {

    /**
     * Declares Exception, so callers must catch or propagate any failure that happens while
     * stopping.
     */
    public void stop() throws Exception;

}
