/*
 * Base class for LifeCycleObject servants on the server. _invoke turns a named request into a call
 * on copy, move or remove. copy and move first read a FactoryFinder and the criteria, copy writes
 * the resulting object back, move and remove reply with no body, and each declared exception
 * becomes an exception reply.
 */
package org.omg.CosLifeCycle;

import java.util.Hashtable;

public abstract class LifeCycleObjectPOA
    extends org.omg.PortableServer.Servant
    implements LifeCycleObjectOperations, org.omg.CORBA.portable.InvokeHandler
{
	/**
	 * Maps each operation name to a case index; the table is filled once when the class loads.
	 */
	private static Hashtable _methods = new Hashtable();
	static
	{
		_methods.put("copy", new Integer(0));
		_methods.put("move", new Integer(1));
		_methods.put("remove", new Integer(2));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
		String $method,
		org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh) {
			org.omg.CORBA.portable.OutputStream out = null;
			Integer __method = (Integer) _methods.get($method);
			// An unrecognised operation is refused with BAD_OPERATION and completion status MAYBE.
			if (__method == null)
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

			switch (__method.intValue()) {

		case 0:
			// CosLifeCycle/LifeCycleObject/copy
			try {
				// The finder is read and narrowed before the criteria, in the order the client
				// marshals them; a reference of the wrong type fails here with BAD_PARAM.
				FactoryFinder there = FactoryFinderHelper.read(in);
				NVP[] the_criteria = CriteriaHelper.read(in);
				LifeCycleObject $result = null;
				$result = this.copy(there, the_criteria);
				// The reply stream opens only after copy succeeds; otherwise a catch opens an
				// exception reply and writes the exception with its matching helper.
				out = $rh.createReply();
				LifeCycleObjectHelper.write(out, $result);

			} catch (NoFactory $ex) {
				out = $rh.createExceptionReply();
				NoFactoryHelper.write(out, $ex);
			} catch (NotCopyable $ex) {
				out = $rh.createExceptionReply();
				NotCopyableHelper.write(out, $ex);
			} catch (InvalidCriteria $ex) {
				out = $rh.createExceptionReply();
				InvalidCriteriaHelper.write(out, $ex);
			} catch (CannotMeetCriteria $ex) {
				out = $rh.createExceptionReply();
				CannotMeetCriteriaHelper.write(out, $ex);
			}

			break;

		// org.omg.CosLifeCycle.LifeCycleObject.move
		case 1 :
			try {
				FactoryFinder there = FactoryFinderHelper.read(in);
				NVP[] the_criteria = CriteriaHelper.read(in);
				this.move(there, the_criteria);
				// move returns nothing, so a successful reply carries no body.
				out = $rh.createReply();
			} catch (NoFactory ex) {
				out = $rh.createExceptionReply();
				NoFactoryHelper.write(out, ex);
			} catch (NotMovable ex) {
				out = $rh.createExceptionReply();
				NotMovableHelper.write(out, ex);
			} catch (InvalidCriteria ex) {
				out = $rh.createExceptionReply();
				InvalidCriteriaHelper.write(out, ex);
			} catch (CannotMeetCriteria ex) {
				out = $rh.createExceptionReply();
				CannotMeetCriteriaHelper.write(out, ex);
			}

			break;

		// org.omg.CosLifeCycle.LifeCycleObject.remove
		case 2 :
			try {
				// remove takes no arguments, so nothing is read from the input stream.
				this.remove();
				out = $rh.createReply();
			} catch (NotRemovable ex) {
				out = $rh.createExceptionReply();
				NotRemovableHelper.write(out, ex);
			}

			break;

		default :
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	}

	private static String[] __ids =
	{
		"IDL:omg.org/CosLifeCycle/LifeCycleObject:1.0"
	};

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return (String[])__ids.clone();
	}

	public LifeCycleObject _this()
	{
		return LifeCycleObjectHelper.narrow(super._this_object());
	}

	public LifeCycleObject _this(org.omg.CORBA.ORB orb)
	{
		return LifeCycleObjectHelper.narrow(super._this_object(orb));
	}

}
