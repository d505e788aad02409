/*
 * Wraps an array of object references so it can be passed as an out or inout value;
 * FactoriesHelper reads it, writes it and supplies its TypeCode.
 */
package org.omg.CosLifeCycle;

public final class FactoriesHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.omg.CORBA.Object[] value = null;

    public FactoriesHolder() {
    }

    public FactoriesHolder(org.omg.CORBA.Object[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = FactoriesHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        FactoriesHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return FactoriesHelper.type();
    }
}
