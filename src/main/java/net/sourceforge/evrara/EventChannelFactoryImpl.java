/*
 * Creates event channels on request once it has checked that the key is exactly the supported one
 * and that no criteria were given; every channel is activated in the POA the factory was built
 * with.
 */
package net.sourceforge.evrara;

import net.sourceforge.evrara.EventChannelAdmin.EventChannelFactoryPOA;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosNaming.NameComponent;
import org.omg.PortableServer.POA;

/**
 * Makes event channels, activated in the server's POA, for the one key it supports; it takes no
 * criteria.
 */
public class EventChannelFactoryImpl extends EventChannelFactoryPOA
{
    private final POA poa;

    public EventChannelFactoryImpl(POA poa)
    {
        this.poa = poa;
    }

    public boolean _supports(NameComponent[] factory_key)
    {
        // Only a one-component key can match; two copies of the right component, for example, give
        // length 2 and so false.
        return factory_key.length == 1
            && "EventChannel".equals(factory_key[0].id)
            && "object interface".equals(factory_key[0].kind);
    }

    public org.omg.CORBA.Object create_object(NameComponent[] factory_key, NVP[] the_criteria)
        throws NoFactory, InvalidCriteria
    {
        if (!_supports(factory_key))
            throw new NoFactory(factory_key);
        // The key is checked first, so a wrong key that also has criteria raises NoFactory, not
        // InvalidCriteria.
        if (the_criteria.length > 0)
            throw new InvalidCriteria(the_criteria);
        return new EventChannelImpl(poa).reference;
    }
}
