package org.mule.api.construct;

/** Stand-in for the host runtime, not taken from a registry. */
public interface FlowConstructAware {

    void setFlowConstruct(FlowConstruct flowConstruct);

}
