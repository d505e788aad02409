/*
 * Declares what a GenericFactory servant implements: a check that a key is supported, and object
 * creation for a key.
 */
package org.omg.CosLifeCycle;

import org.omg.CosNaming.NameComponent;

public interface GenericFactoryOperations
{

	boolean _supports(NameComponent[] factory_key);

	org.omg.CORBA.Object create_object(
		NameComponent[] factory_key,
		NVP[] the_criteria)
		throws NoFactory, InvalidCriteria, CannotMeetCriteria;

}
