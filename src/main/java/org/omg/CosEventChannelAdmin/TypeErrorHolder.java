/*
 * Carries one TypeError exception value for out and inout arguments, marshalled and typed through
 * TypeErrorHelper.
 */
package org.omg.CosEventChannelAdmin;

public final class TypeErrorHolder
      implements org.omg.CORBA.portable.Streamable
{
      /**
       * Null until set by the constructor or by _read.
       */
      public TypeError value = null;

      public TypeErrorHolder () {}
      public TypeErrorHolder (TypeError initialValue)
         {
                   value = initialValue;
         }

      public void _read (org.omg.CORBA.portable.InputStream i)
         {
                   value = TypeErrorHelper.read (i);
         }

      public void _write (org.omg.CORBA.portable.OutputStream o)
         {
                   TypeErrorHelper.write (o, value);
         }

      public org.omg.CORBA.TypeCode _type ()
         {
                   return TypeErrorHelper.type ();
         }
}
