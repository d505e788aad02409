/*
 * Carries one EventChannelFactory reference so it can be passed as an out or inout argument, with
 * marshalling and the type code delegated to EventChannelFactoryHelper.
 */
package net.sourceforge.evrara.EventChannelAdmin;

public final class EventChannelFactoryHolder
      implements org.omg.CORBA.portable.Streamable
{
      /**
       * Stays null until the constructor or _read sets it.
       */
      public EventChannelFactory value = null;

      public EventChannelFactoryHolder () {}
      public EventChannelFactoryHolder (EventChannelFactory initialValue)
         {
                   value = initialValue;
         }

      public void _read (org.omg.CORBA.portable.InputStream i)
         {
                   value = EventChannelFactoryHelper.read (i);
         }

      public void _write (org.omg.CORBA.portable.OutputStream o)
         {
                   EventChannelFactoryHelper.write (o, value);
         }

      public org.omg.CORBA.TypeCode _type ()
         {
                   return EventChannelFactoryHelper.type ();
         }
}
