/*
 * Base class for FactoryFinder servants on the server. The ORB hands each request to _invoke,
 * which looks up the operation name, reads the key, calls the subclass's find_factories and writes
 * back either the result array or a NoFactory exception reply.
 */
package org.omg.CosLifeCycle;

import java.util.Hashtable;

import org.omg.CosNaming.NameComponent;

public abstract class FactoryFinderPOA
    extends org.omg.PortableServer.Servant
    implements FactoryFinderOperations, org.omg.CORBA.portable.InvokeHandler
{
    /**
     * Maps wire operation names to switch cases; the static block fills it once and every instance
     * shares it.
     */
    private static Hashtable _methods = new Hashtable();
    static
    {
        _methods.put("find_factories", new Integer(0));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(
        String $method,
        org.omg.CORBA.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler $rh)
    {
         org.omg.CORBA.portable.OutputStream out = null;
        Integer __method = (Integer)_methods.get($method);
        // An unknown operation name is rejected before any argument is read.
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue())
        {

       // The find_factories operation returns the factories found for the key.
       case 0:       // CosLifeCycle/FactoryFinder/find_factories
            try
            {
                NameComponent[] factory_key = KeyHelper.read(in);
                org.omg.CORBA.Object[] $result = null;
                $result = this.find_factories(factory_key);
                // The reply stream is created only after find_factories returns, so a NoFactory
                // thrown inside it produces an exception reply instead.
                out = $rh.createReply();
                FactoriesHelper.write(out, $result);
            }
            catch (NoFactory $ex)
            {
                out = $rh.createExceptionReply();
                NoFactoryHelper.write(out, $ex);
            }
            break;

        default:
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        return out;
    }

    private static String[] __ids =
    {
        "IDL:omg.org/CosLifeCycle/FactoryFinder:1.0"
    };

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // Returns a copy so callers cannot change the shared ID array; the POA and the object ID
        // are not consulted.
        return (String[])__ids.clone();
    }

    public FactoryFinder _this()
    {
        return FactoryFinderHelper.narrow(super._this_object());
    }

    public FactoryFinder _this(org.omg.CORBA.ORB orb)
    {
        return FactoryFinderHelper.narrow(super._this_object(orb));
    }

}
