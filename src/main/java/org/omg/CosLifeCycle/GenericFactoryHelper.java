/*
 * Converts GenericFactory references to and from streams and Any values, and narrows plain object
 * references to GenericFactory. Every read path passes through narrow, and all methods share one
 * lazily built interface TypeCode.
 */
package org.omg.CosLifeCycle;

public abstract class GenericFactoryHelper
{
    private static String _id = "IDL:omg.org/CosLifeCycle/GenericFactory:1.0";

    public static void insert(org.omg.CORBA.Any any, GenericFactory that)
    {
        // insert writes the reference to a scratch stream, then loads those bytes into the Any
        // under the GenericFactory TypeCode.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static GenericFactory extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(GenericFactoryHelper.id(),"GenericFactory");
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static GenericFactory read(org.omg.CORBA.portable.InputStream istream)
    {
        // Reading hands the stub class to the stream and narrows whatever reference comes back.
        return narrow(istream.read_Object(_GenericFactoryStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, GenericFactory value)
    {
        ostream.write_Object((org.omg.CORBA.Object)value);
    }

    public static GenericFactory narrow(org.omg.CORBA.Object obj)
    {
        // Null maps to null, and an object already typed as GenericFactory is returned unchanged;
        // otherwise _is_a must accept the GenericFactory ID or BAD_PARAM is raised.
        if (obj == null)
            return null;
        else if (obj instanceof GenericFactory)
            return (GenericFactory)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _GenericFactoryStub stub = new _GenericFactoryStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    public static GenericFactory unchecked_narrow(org.omg.CORBA.Object obj)
    {
        // Works like narrow but skips the _is_a check, so any non-null reference is wrapped in a
        // stub that shares its delegate.
        if (obj == null)
            return null;
        else if (obj instanceof GenericFactory)
            return (GenericFactory)obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _GenericFactoryStub stub = new _GenericFactoryStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}
