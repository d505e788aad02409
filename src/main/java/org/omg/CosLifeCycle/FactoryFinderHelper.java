/*
 * Moves FactoryFinder references between CORBA streams, Any values and typed Java references. read
 * and extract both end in narrow, insert goes through write, and all of them share one interface
 * TypeCode that is made once and cached.
 */
package org.omg.CosLifeCycle;

public abstract class FactoryFinderHelper
{
    private static String _id = "IDL:omg.org/CosLifeCycle/FactoryFinder:1.0";

    public static void insert(org.omg.CORBA.Any any, FactoryFinder that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static FactoryFinder extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is built on first use from the singleton ORB, and because the method is
        // synchronized, two first calls cannot both create it.
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(FactoryFinderHelper.id(),"FactoryFinder");
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static FactoryFinder read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(_FactoryFinderStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, FactoryFinder value)
    {
        ostream.write_Object((org.omg.CORBA.Object)value);
    }

    public static FactoryFinder narrow(org.omg.CORBA.Object obj)
    {
        // Null gives null, and an existing FactoryFinder is returned as is; anything else must
        // confirm the FactoryFinder ID through _is_a, which may be a remote call, or BAD_PARAM is
        // thrown.
        if (obj == null)
            return null;
        else if (obj instanceof FactoryFinder)
            return (FactoryFinder)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
            // The new stub takes over the object's delegate, so its calls reach the same target;
            // obj must be an ObjectImpl or the cast fails.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _FactoryFinderStub stub = new _FactoryFinderStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    public static FactoryFinder unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof FactoryFinder)
            return (FactoryFinder)obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _FactoryFinderStub stub = new _FactoryFinderStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}
