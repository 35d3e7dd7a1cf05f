package org.mule.modules.workday.professionalservices.process;

/**
 * A unit of work run by a {@link ProcessTemplate} against an object of type O, giving a result of type P.
 */
public interface ProcessCallback<P, O> {

    P process(O object) throws Exception;

}
