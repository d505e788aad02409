/*
 * Carries one PullConsumer reference for out and inout arguments, reading, writing and typing it
 * through PullConsumerHelper.
 */
package org.omg.CosEventComm;

public final class PullConsumerHolder
      implements org.omg.CORBA.portable.Streamable
{
      /**
       * Null until set by the constructor or by _read.
       */
      public PullConsumer value = null;

      public PullConsumerHolder () {}
      public PullConsumerHolder (PullConsumer initialValue)
         {
                   value = initialValue;
         }

      public void _read (org.omg.CORBA.portable.InputStream i)
         {
                   value = PullConsumerHelper.read (i);
         }

      public void _write (org.omg.CORBA.portable.OutputStream o)
         {
                   PullConsumerHelper.write (o, value);
         }

      public org.omg.CORBA.TypeCode _type ()
         {
                   return PullConsumerHelper.type ();
         }
}
