/*
 * A CORBA user exception that carries the name-value pairs judged invalid.
 */
package org.omg.CosLifeCycle;

public final class InvalidCriteria
    extends org.omg.CORBA.UserException
{
    public NVP[] invalid_criteria = null;

    public InvalidCriteria() {
	super(InvalidCriteriaHelper.id());
    }

    public InvalidCriteria(NVP[] _invalid_criteria) {
	super(InvalidCriteriaHelper.id());
        invalid_criteria = _invalid_criteria;
    }

    public InvalidCriteria(String $reason, NVP[] _invalid_criteria) {
		// The message is the repository ID followed by two spaces and the reason.
		super(InvalidCriteriaHelper.id() + "  " + $reason);
        invalid_criteria = _invalid_criteria;
    }

}
