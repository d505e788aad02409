/*
 * Holds a GenericFactory reference so it can be passed as an out or inout argument; all streaming
 * and the TypeCode lookup go through GenericFactoryHelper.
 */
package org.omg.CosLifeCycle;

public final class GenericFactoryHolder
    implements org.omg.CORBA.portable.Streamable
{
    public GenericFactory value = null;

    public GenericFactoryHolder() {
    }

    public GenericFactoryHolder(GenericFactory initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        // Reading discards the reference held before.
        value = GenericFactoryHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        GenericFactoryHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return GenericFactoryHelper.type();
    }
}
