/*
 * Carries one ProxyPullConsumer reference for out and inout arguments, with marshalling and the
 * type code delegated to ProxyPullConsumerHelper.
 */
package org.omg.CosEventChannelAdmin;

public final class ProxyPullConsumerHolder
      implements org.omg.CORBA.portable.Streamable
{
      /**
       * Null until set by the constructor or by _read.
       */
      public ProxyPullConsumer value = null;

      public ProxyPullConsumerHolder () {}
      public ProxyPullConsumerHolder (ProxyPullConsumer initialValue)
         {
                   value = initialValue;
         }

      public void _read (org.omg.CORBA.portable.InputStream i)
         {
                   value = ProxyPullConsumerHelper.read (i);
         }

      public void _write (org.omg.CORBA.portable.OutputStream o)
         {
                   ProxyPullConsumerHelper.write (o, value);
         }

      public org.omg.CORBA.TypeCode _type ()
         {
                   return ProxyPullConsumerHelper.type ();
         }
}
