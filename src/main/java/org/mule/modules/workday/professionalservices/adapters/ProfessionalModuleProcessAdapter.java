/*
 * Supplies a process template that hands each callback this adapter instance directly, with no
 * pooling, retry or connection handling in between. Both execute overloads ignore their processor,
 * event, filter and message arguments. They return whatever the callback's process method returns
 * and let its exceptions propagate unchanged.
 */
package org.mule.modules.workday.professionalservices.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.modules.workday.professionalservices.process.ProcessAdapter;
import org.mule.modules.workday.professionalservices.process.ProcessCallback;
import org.mule.modules.workday.professionalservices.process.ProcessTemplate;

/**
 * A <code>ProfessionalModuleProcessAdapter</code> returns a {@link ProcessTemplate} that runs each
 * {@link ProcessCallback} against this adapter.
 */
public class ProfessionalModuleProcessAdapter extends ProfessionalModuleLifecycleAdapter implements ProcessAdapter<ProfessionalModuleCapabilitiesAdapter> {

    @Override
    public <P> ProcessTemplate<P, ProfessionalModuleCapabilitiesAdapter> getProcessTemplate() {
        // Captured in a final local so the anonymous template can reach the outer adapter; inside
        // the anonymous class, this would refer to the template itself.
        final ProfessionalModuleCapabilitiesAdapter object = this;
        return new ProcessTemplate<P, ProfessionalModuleCapabilitiesAdapter>() {
            @Override
            public P execute(ProcessCallback<P, ProfessionalModuleCapabilitiesAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event) throws Exception {
                return processCallback.process(object);
            }

            @Override
            public P execute(ProcessCallback<P, ProfessionalModuleCapabilitiesAdapter> processCallback, Filter filter, MuleMessage message) throws Exception {
                return processCallback.process(object);
            }
        };
    }

}
