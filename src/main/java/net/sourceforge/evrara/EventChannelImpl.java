/*
 * Runs one event channel: the channel, its two admin objects and every proxy are activated through
 * activate, which records each servant and, for proxies, the disconnect to run later. Supplier
 * proxies call deliver, which puts the event into each subscribed consumer connection; destroy
 * disconnects every proxy and then deactivates every recorded servant.
 */
package net.sourceforge.evrara;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CosEventChannelAdmin.ConsumerAdmin;
import org.omg.CosEventChannelAdmin.ConsumerAdminHelper;
import org.omg.CosEventChannelAdmin.EventChannel;
import org.omg.CosEventChannelAdmin.EventChannelHelper;
import org.omg.CosEventChannelAdmin.EventChannelPOA;
import org.omg.CosEventChannelAdmin.SupplierAdmin;
import org.omg.CosEventChannelAdmin.SupplierAdminHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * An untyped event channel: every event that its suppliers hand in goes to every consumer
 * connected at that time, in the order received.
 */
public class EventChannelImpl extends EventChannelPOA
{
    private final POA poa;
    /** Every servant of the channel, itself included, with the disconnect to run on destroy. */
    private final Map<Servant, Runnable> servants = new LinkedHashMap<>();
    /**
     * Consumer proxies' connections, opened or not; put ignores any that is not connected, so a
     * closed one gets nothing more.
     */
    private final List<Connection<?>> consumers = new ArrayList<>();
    final EventChannel reference;
    private final ConsumerAdmin consumerAdmin;
    private final SupplierAdmin supplierAdmin;

    public EventChannelImpl(POA poa)
    {
        // Must be set before the first activate call below, which uses it.
        this.poa = poa;
        // Activated first, so destroy, which walks the insertion-ordered map, deactivates the
        // channel before its admins and proxies.
        reference = EventChannelHelper.narrow(activate(this, null));
        consumerAdmin = ConsumerAdminHelper.narrow(activate(new ConsumerAdminImpl(this), null));
        supplierAdmin = SupplierAdminHelper.narrow(activate(new SupplierAdminImpl(this), null));
    }

    public ConsumerAdmin for_consumers()
    {
        return consumerAdmin;
    }

    public SupplierAdmin for_suppliers()
    {
        return supplierAdmin;
    }

    public void destroy()
    {
        List<Map.Entry<Servant, Runnable>> all;
        synchronized (this)
        {
            // Copying and clearing under the lock lets the disconnects, which may call remote
            // clients, run without holding it, so deliver and activate do not wait on them;
            // clearing consumers stops further deliveries at once.
            all = new ArrayList<>(servants.entrySet());
            servants.clear();
            consumers.clear();
        }
        // Every disconnect runs before the first deactivation; entries without one, the channel
        // and its admins, are skipped.
        for (Map.Entry<Servant, Runnable> e : all)
            if (e.getValue() != null)
                e.getValue().run();
        for (Map.Entry<Servant, Runnable> e : all)
        {
            try {
                poa.deactivate_object(poa.servant_to_id(e.getKey()));
            } catch (org.omg.CORBA.UserException ex) {
                // User exceptions from the POA are rethrown as INTERNAL, a system exception that
                // needs no throws clause.
                throw new org.omg.CORBA.INTERNAL(ex.toString());
            }
        }
    }

    synchronized org.omg.CORBA.Object activate(Servant servant, Runnable disconnect)
    {
        servants.put(servant, disconnect);
        try {
            return poa.servant_to_reference(servant);
        } catch (org.omg.CORBA.UserException ex) {
            throw new org.omg.CORBA.INTERNAL(ex.toString());
        }
    }

    /**
     * A new consumer's connection, which receives every event put while it is connected.
     */
    synchronized <T> Connection<T> subscribe()
    {
        Connection<T> c = new Connection<>();
        consumers.add(c);
        return c;
    }

    synchronized void deliver(Any event)
    {
        for (Connection<?> c : consumers)
            c.put(event);
    }
}
