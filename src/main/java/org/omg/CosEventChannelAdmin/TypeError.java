/*
 * User exception whose message is its repository id, followed by two spaces and a reason when one
 * is given.
 */
package org.omg.CosEventChannelAdmin;

public final class TypeError
      extends org.omg.CORBA.UserException
{
	public TypeError ()
	{
		super(TypeErrorHelper.id());
	}

	public TypeError (String $reason)
	{
		super(TypeErrorHelper.id() + "  " + $reason);
	}
}
