/*
 * Declares the copy, move and remove operations a LifeCycleObject servant implements, each with
 * the user exceptions it may raise.
 */
package org.omg.CosLifeCycle;

public interface LifeCycleObjectOperations
{
	LifeCycleObject copy(
		FactoryFinder there,
		NVP[] the_criteria)
		throws
			NoFactory,
			NotCopyable,
			InvalidCriteria,
			CannotMeetCriteria;

	void move(FactoryFinder there, NVP[] the_criteria)
		throws
			NoFactory,
			NotMovable,
			InvalidCriteria,
			CannotMeetCriteria;

	void remove() throws NotRemovable;

}
