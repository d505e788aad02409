/*
 * Carries one Disconnected exception value for out and inout arguments, marshalled and typed
 * through DisconnectedHelper.
 */
package org.omg.CosEventComm;

public final class DisconnectedHolder
      implements org.omg.CORBA.portable.Streamable
{
      /**
       * Null until set by the constructor or by _read.
       */
      public Disconnected value = null;

      public DisconnectedHolder () {}
      public DisconnectedHolder (Disconnected initialValue)
         {
                   value = initialValue;
         }

      public void _read (org.omg.CORBA.portable.InputStream i)
         {
                   value = DisconnectedHelper.read (i);
         }

      public void _write (org.omg.CORBA.portable.OutputStream o)
         {
                   DisconnectedHelper.write (o, value);
         }

      public org.omg.CORBA.TypeCode _type ()
         {
                   return DisconnectedHelper.type ();
         }
}
