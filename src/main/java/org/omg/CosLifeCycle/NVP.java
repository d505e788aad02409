/*
 * Pairs a criterion name with a value of any CORBA type; both fields stay null until set.
 */
package org.omg.CosLifeCycle;

public final class NVP
	implements org.omg.CORBA.portable.IDLEntity
{
	public java.lang.String name = null;
	public org.omg.CORBA.Any value = null;

	public NVP()
	{
	}

	public NVP(java.lang.String _name, org.omg.CORBA.Any _value)
	{
		name = _name;
		value = _value;
	}

}
