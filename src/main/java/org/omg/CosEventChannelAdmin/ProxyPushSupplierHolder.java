/*
 * Carries one ProxyPushSupplier reference for out and inout arguments, with marshalling and the
 * type code delegated to ProxyPushSupplierHelper.
 */
package org.omg.CosEventChannelAdmin;

public final class ProxyPushSupplierHolder
      implements org.omg.CORBA.portable.Streamable
{
      /**
       * Null until set by the constructor or by _read.
       */
      public ProxyPushSupplier value = null;

      public ProxyPushSupplierHolder () {}
      public ProxyPushSupplierHolder (ProxyPushSupplier initialValue)
         {
                   value = initialValue;
         }

      public void _read (org.omg.CORBA.portable.InputStream i)
         {
                   value = ProxyPushSupplierHelper.read (i);
         }

      public void _write (org.omg.CORBA.portable.OutputStream o)
         {
                   ProxyPushSupplierHelper.write (o, value);
         }

      public org.omg.CORBA.TypeCode _type ()
         {
                   return ProxyPushSupplierHelper.type ();
         }
}
