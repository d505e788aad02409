/*
 * Handles the marshalling of LifeCycleObject references to streams and Any values, and the
 * narrowing of generic references to LifeCycleObject. extract and read funnel into narrow, insert
 * funnels into write, and one cached TypeCode serves them all.
 */
package org.omg.CosLifeCycle;

public abstract class LifeCycleObjectHelper
{
    private static String _id = "IDL:omg.org/CosLifeCycle/LifeCycleObject:1.0";

    public static void insert(org.omg.CORBA.Any any, LifeCycleObject that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static LifeCycleObject extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized lazy creation through the singleton ORB means the TypeCode is made once and
     * then shared.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(LifeCycleObjectHelper.id(),"LifeCycleObject");
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static LifeCycleObject read(org.omg.CORBA.portable.InputStream istream)
    {
        // Passing the stub class lets the stream build a typed proxy, which narrow then checks or
        // wraps.
        return narrow(istream.read_Object(_LifeCycleObjectStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, LifeCycleObject value)
    {
        ostream.write_Object((org.omg.CORBA.Object)value);
    }

    public static LifeCycleObject narrow(org.omg.CORBA.Object obj)
    {
        // There are three outcomes: null stays null, an existing LifeCycleObject is returned
        // unchanged, and anything else needs _is_a to accept the LifeCycleObject ID or BAD_PARAM
        // follows.
        if (obj == null)
            return null;
        else if (obj instanceof LifeCycleObject)
            return (LifeCycleObject)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
            // A fresh stub adopts the delegate so it talks to the same object; obj has to be an
            // ObjectImpl for this cast to succeed.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _LifeCycleObjectStub stub = new _LifeCycleObjectStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    public static LifeCycleObject unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof LifeCycleObject)
            return (LifeCycleObject)obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _LifeCycleObjectStub stub = new _LifeCycleObjectStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}
