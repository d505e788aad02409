/*
 * Wraps an array of name-value pairs so it can be passed as an out or inout value, with
 * CriteriaHelper doing the reading, the writing and the TypeCode lookup.
 */
package org.omg.CosLifeCycle;

public final class CriteriaHolder
    implements org.omg.CORBA.portable.Streamable
{
    public NVP[] value = null;

    public CriteriaHolder() {
    }

    public CriteriaHolder(NVP[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = CriteriaHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        CriteriaHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CriteriaHelper.type();
    }
}
