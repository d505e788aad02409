/*
 * Carries one EventChannel reference for out and inout arguments, reading, writing and typing it
 * through EventChannelHelper.
 */
package org.omg.CosEventChannelAdmin;

public final class EventChannelHolder
      implements org.omg.CORBA.portable.Streamable
{
      /**
       * Null until set by the constructor or by _read.
       */
      public EventChannel value = null;

      public EventChannelHolder () {}
      public EventChannelHolder (EventChannel initialValue)
         {
                   value = initialValue;
         }

      public void _read (org.omg.CORBA.portable.InputStream i)
         {
                   value = EventChannelHelper.read (i);
         }

      public void _write (org.omg.CORBA.portable.OutputStream o)
         {
                   EventChannelHelper.write (o, value);
         }

      public org.omg.CORBA.TypeCode _type ()
         {
                   return EventChannelHelper.type ();
         }
}
