/*
 * Declares the factory operations, adding nothing beyond those inherited from
 * GenericFactoryOperations.
 */
package net.sourceforge.evrara.EventChannelAdmin;

public abstract interface EventChannelFactoryOperations
 extends org.omg.CosLifeCycle.GenericFactoryOperations
{
} // interface EventChannelFactoryOperations
