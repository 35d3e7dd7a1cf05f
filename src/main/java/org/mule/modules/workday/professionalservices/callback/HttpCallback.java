package org.mule.modules.workday.professionalservices.callback;

import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * A startable and stoppable callback reachable over HTTP.
 */
public interface HttpCallback extends MuleContextAware, Startable, Stoppable {

    /**
     * Returns the url to perform the callback
     *
     * @return the callback url
     */
    String getUrl();

}
