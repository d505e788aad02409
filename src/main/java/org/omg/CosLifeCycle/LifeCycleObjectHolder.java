/*
 * Holds a LifeCycleObject reference for out and inout parameters; LifeCycleObjectHelper does its
 * reading, writing and TypeCode lookup, so a read yields a narrowed reference.
 */
package org.omg.CosLifeCycle;

public final class LifeCycleObjectHolder
    implements org.omg.CORBA.portable.Streamable
{
    public LifeCycleObject value = null;

    public LifeCycleObjectHolder() {
    }

    public LifeCycleObjectHolder(LifeCycleObject initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = LifeCycleObjectHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        LifeCycleObjectHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return LifeCycleObjectHelper.type();
    }
}
