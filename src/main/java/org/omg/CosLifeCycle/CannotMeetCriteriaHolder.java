/*
 * Lets a CannotMeetCriteria exception travel as an out or inout value; CannotMeetCriteriaHelper
 * does the reading, the writing and the TypeCode lookup for the held value.
 */
package org.omg.CosLifeCycle;

public final class CannotMeetCriteriaHolder
    implements org.omg.CORBA.portable.Streamable
{
    public CannotMeetCriteria value = null;

    public CannotMeetCriteriaHolder() {
    }

    public CannotMeetCriteriaHolder(CannotMeetCriteria initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        // A read replaces whatever exception was held before.
        value = CannotMeetCriteriaHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        CannotMeetCriteriaHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CannotMeetCriteriaHelper.type();
    }
}
