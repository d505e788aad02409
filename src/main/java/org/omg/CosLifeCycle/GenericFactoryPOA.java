/*
 * Base class for GenericFactory servants on the server. _invoke maps the operation name to a case,
 * reads the arguments in declaration order, calls the subclass method and writes the result; for
 * create_object, each of its three declared exceptions becomes an exception reply through its own
 * helper.
 */
package org.omg.CosLifeCycle;

import java.util.Hashtable;

import org.omg.CosNaming.NameComponent;

public abstract class GenericFactoryPOA
    extends org.omg.PortableServer.Servant
    implements GenericFactoryOperations, org.omg.CORBA.portable.InvokeHandler
{
    private static Hashtable _methods = new Hashtable();
    static
    {
        // The wire name supports dispatches to the Java method _supports.
        _methods.put("supports", new Integer(0));
        _methods.put("create_object", new Integer(1));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(
        String $method,
        org.omg.CORBA.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler $rh)
    {
         org.omg.CORBA.portable.OutputStream out = null;
        Integer __method = (Integer)_methods.get($method);
        // Unknown operation names raise BAD_OPERATION before anything is read from the stream.
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue())
        {

       // CosLifeCycle::GenericFactory::supports
       case 0:
            {
                // This operation declares no user exceptions, so it has no try block; the boolean
                // goes straight into a normal reply.
                NameComponent[] factory_key = KeyHelper.read(in);
                boolean $result = false;
                $result = this._supports(factory_key);
                out = $rh.createReply();
                out.write_boolean($result);
                break;
            }

       // CosLifeCycle::GenericFactory::create_object
       case 1:
            try
            {
                // The key must be read before the criteria, in the same order the client wrote
                // them.
                NameComponent[] factory_key = KeyHelper.read(in);
                NVP[] the_criteria = CriteriaHelper.read(in);
                org.omg.CORBA.Object $result = null;
                $result = this.create_object(factory_key, the_criteria);
                // The reply is created only after create_object returns, so any of the caught
                // exceptions produces an exception reply in its place.
                out = $rh.createReply();
                org.omg.CORBA.ObjectHelper.write(out, $result);
            }
            catch (NoFactory $ex)
            {
                out = $rh.createExceptionReply();
                NoFactoryHelper.write(out, $ex);
            }
            catch (InvalidCriteria $ex)
            {
                out = $rh.createExceptionReply();
                InvalidCriteriaHelper.write(out, $ex);
            }
            catch (CannotMeetCriteria $ex)
            {
                out = $rh.createExceptionReply();
                CannotMeetCriteriaHelper.write(out, $ex);
            }
            break;

        default:
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        return out;
    }

    private static String[] __ids =
    {
        "IDL:omg.org/CosLifeCycle/GenericFactory:1.0"
    };

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // A clone keeps callers from changing the shared ID array.
        return (String[])__ids.clone();
    }

    public GenericFactory _this()
    {
        // Narrows the servant's object reference to the GenericFactory type.
        return GenericFactoryHelper.narrow(super._this_object());
    }

    public GenericFactory _this(org.omg.CORBA.ORB orb)
    {
        return GenericFactoryHelper.narrow(super._this_object(orb));
    }

}
