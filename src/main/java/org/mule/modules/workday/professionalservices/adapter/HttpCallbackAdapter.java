package org.mule.modules.workday.professionalservices.adapter;

import org.mule.api.transport.Connector;

/**
 * Settings of an HTTP callback: ports, domain, connector, async flag and path.
 */
public interface HttpCallbackAdapter {

	/**
	 * The Integer and Boolean return types allow a getter to return null instead of a value.
	 */
	public Integer getLocalPort();

	public Integer getRemotePort();

	public String getDomain();

	public Connector getConnector();

	public Boolean getAsync();

	public String getPath();

}
