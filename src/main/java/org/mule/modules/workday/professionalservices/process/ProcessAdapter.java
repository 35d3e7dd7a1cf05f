package org.mule.modules.workday.professionalservices.process;

/**
 * Gives the {@link ProcessTemplate} that runs callbacks against an object of type O.
 */
public interface ProcessAdapter<O> {

    <P> ProcessTemplate<P, O> getProcessTemplate();

}
