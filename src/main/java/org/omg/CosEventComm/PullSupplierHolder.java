/*
 * Carries one PullSupplier reference for out and inout arguments, reading, writing and typing it
 * through PullSupplierHelper.
 */
package org.omg.CosEventComm;

public final class PullSupplierHolder
      implements org.omg.CORBA.portable.Streamable
{
      /**
       * Null until set by the constructor or by _read.
       */
      public PullSupplier value = null;

      public PullSupplierHolder () {}
      public PullSupplierHolder (PullSupplier initialValue)
         {
                   value = initialValue;
         }

      public void _read (org.omg.CORBA.portable.InputStream i)
         {
                   value = PullSupplierHelper.read (i);
         }

      public void _write (org.omg.CORBA.portable.OutputStream o)
         {
                   PullSupplierHelper.write (o, value);
         }

      public org.omg.CORBA.TypeCode _type ()
         {
                   return PullSupplierHelper.type ();
         }
}
