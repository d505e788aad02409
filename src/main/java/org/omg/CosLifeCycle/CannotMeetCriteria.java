/*
 * A CORBA user exception that carries the name-value pairs a request could not meet.
 */
package org.omg.CosLifeCycle;

public final class CannotMeetCriteria
    extends org.omg.CORBA.UserException
{
    public NVP[] unmet_criteria = null;

	
    public CannotMeetCriteria() {
	super(CannotMeetCriteriaHelper.id());
    }

    public CannotMeetCriteria(NVP[] _unmet_criteria) {
	super(CannotMeetCriteriaHelper.id());
        unmet_criteria = _unmet_criteria;
    }

    public CannotMeetCriteria(String $reason, NVP[] _unmet_criteria) {
		// The message is the repository ID, then two spaces, then the reason.
		super(CannotMeetCriteriaHelper.id() + "  " + $reason);
        unmet_criteria = _unmet_criteria;
    }

}
