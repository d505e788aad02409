/*
 * Carries an InvalidCriteria exception as an out or inout value; InvalidCriteriaHelper handles its
 * reading, its writing and its TypeCode.
 */
package org.omg.CosLifeCycle;

public final class InvalidCriteriaHolder
    implements org.omg.CORBA.portable.Streamable
{
    public InvalidCriteria value = null;

    public InvalidCriteriaHolder() {
    }

    public InvalidCriteriaHolder(InvalidCriteria initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        // A read replaces whatever exception was held before.
        value = InvalidCriteriaHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        InvalidCriteriaHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return InvalidCriteriaHelper.type();
    }
}
