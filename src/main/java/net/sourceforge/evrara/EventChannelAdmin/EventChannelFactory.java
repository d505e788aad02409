/*
 * Combines the factory operations with the CORBA GenericFactory object interface as an IDL entity.
 */
package net.sourceforge.evrara.EventChannelAdmin;

public abstract interface EventChannelFactory
 extends EventChannelFactoryOperations, org.omg.CosLifeCycle.GenericFactory, org.omg.CORBA.portable.IDLEntity
{
} // interface EventChannelFactory
