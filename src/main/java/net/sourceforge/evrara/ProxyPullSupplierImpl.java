/*
 * Lets a pull consumer fetch the events queued in its subscribed connection, either blocking in
 * pull or returning at once in try_pull.
 */
package net.sourceforge.evrara;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.ProxyPullSupplierPOA;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.PullConsumer;

/**
 * Queues the channel's events until a pull consumer pulls them.
 */
public class ProxyPullSupplierImpl extends ProxyPullSupplierPOA
{
    private final Connection<PullConsumer> link;

    ProxyPullSupplierImpl(Connection<PullConsumer> link)
    {
        this.link = link;
    }

    public void connect_pull_consumer(PullConsumer pull_consumer) throws AlreadyConnected
    {
        link.open(pull_consumer);
    }

    public Any pull() throws Disconnected
    {
        // Blocks until an event arrives; raises Disconnected if the proxy was never connected or
        // has been disconnected, including while it waits.
        return link.take();
    }

    public Any try_pull(BooleanHolder has_event) throws Disconnected
    {
        Any event = link.poll();
        has_event.value = event != null;
        // With no event, a new empty Any is returned in place of null, and has_event tells the
        // caller to ignore it.
        return event != null ? event : _orb().create_any();
    }

    public void disconnect_pull_supplier()
    {
        link.close(PullConsumer::disconnect_pull_consumer);
    }
}
