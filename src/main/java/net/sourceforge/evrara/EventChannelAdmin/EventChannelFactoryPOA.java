/*
 * Server-side skeleton that routes incoming requests by operation name to the servant's _supports
 * and create_object methods. A static table maps each name to a switch index. _invoke looks up
 * that index, unmarshals the arguments from the request stream, calls the method, and writes
 * either the result or a declared exception into a reply stream obtained from the response
 * handler. _all_interfaces reports the repository ids the servant implements, and _this narrows
 * the servant's reference to the factory type.
 */
package net.sourceforge.evrara.EventChannelAdmin;

import org.omg.CosLifeCycle.NVP;
import org.omg.CosNaming.NameComponent;

public abstract class EventChannelFactoryPOA extends org.omg.PortableServer.Servant
 implements EventChannelFactoryOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Maps operation names to the case numbers used in _invoke; filled once by the static block
   * below.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static
  {
    _methods.put ("supports", new java.lang.Integer(0));
    _methods.put ("create_object", new java.lang.Integer(1));
  }
  /**
   * The factory's own repository id comes first, then the inherited GenericFactory id.
   */
  private static String[] __ids = {
    "IDL:EventChannelAdmin/EventChannelFactory:1.0", 
    "IDL:omg.org/CosLifeCycle/GenericFactory:1.0"};

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown operation name is rejected before any argument is read from the stream.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // CosLifeCycle/GenericFactory/supports
       {
         NameComponent[] factory_key = org.omg.CosLifeCycle.KeyHelper.read (in);
         boolean $result = false;
         $result = this._supports (factory_key);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 1:  // CosLifeCycle/GenericFactory/create_object
       {
         // Only the three declared lifecycle exceptions become exception replies; any other
         // exception propagates out of _invoke.
         try {
           NameComponent[] factory_key = org.omg.CosLifeCycle.KeyHelper.read (in);
           NVP[] the_criteria = org.omg.CosLifeCycle.CriteriaHelper.read (in);
           org.omg.CORBA.Object $result = null;
           $result = this.create_object (factory_key, the_criteria);
           out = $rh.createReply();
           org.omg.CORBA.ObjectHelper.write (out, $result);
         }
         catch (org.omg.CosLifeCycle.NoFactory $ex)
         {
           out = $rh.createExceptionReply ();
           org.omg.CosLifeCycle.NoFactoryHelper.write (out, $ex);
         }
         catch (org.omg.CosLifeCycle.InvalidCriteria $ex)
         {
           out = $rh.createExceptionReply ();
           org.omg.CosLifeCycle.InvalidCriteriaHelper.write (out, $ex);
         }
         catch (org.omg.CosLifeCycle.CannotMeetCriteria $ex)
         {
           out = $rh.createExceptionReply ();
           org.omg.CosLifeCycle.CannotMeetCriteriaHelper.write (out, $ex);
         }
         break;
       }

       // Reached only if the table holds an index with no matching case.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns a copy so callers cannot change the shared static array.
    return (String[])__ids.clone ();
  }

  public EventChannelFactory _this()
  {
    // Turns the generic reference for this servant into an EventChannelFactory.
    return EventChannelFactoryHelper.narrow(super._this_object());
  }

  public EventChannelFactory _this(org.omg.CORBA.ORB orb)
  {
    // Like _this(), but obtains the reference through the given ORB.
    return EventChannelFactoryHelper.narrow(super._this_object(orb));
  }

}
