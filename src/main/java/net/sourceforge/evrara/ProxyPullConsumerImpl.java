/*
 * Connects a pull supplier and, on a daemon thread started at connect time, pulls from it over and
 * over and delivers each event to the channel until either side disconnects.
 */
package net.sourceforge.evrara;

import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.ProxyPullConsumerPOA;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.PullSupplier;

/**
 * Pulls events from a pull supplier, on a thread of its own, and hands each on to the channel.
 */
public class ProxyPullConsumerImpl extends ProxyPullConsumerPOA
{
    private final EventChannelImpl channel;
    private final Connection<PullSupplier> link = new Connection<>();

    ProxyPullConsumerImpl(EventChannelImpl channel)
    {
        this.channel = channel;
    }

    public void connect_pull_supplier(PullSupplier pull_supplier) throws AlreadyConnected
    {
        link.open(pull_supplier);
        Thread puller = new Thread(() -> {
            try {
                while (link.connected())
                {
                    org.omg.CORBA.Any event = pull_supplier.pull();
                    // Checked again because a disconnect may have come while pull was blocked; an
                    // event pulled at that point is dropped.
                    if (link.connected())
                        channel.deliver(event);
                }
            } catch (Disconnected | org.omg.CORBA.SystemException e) {
                // A supplier that fails or raises Disconnected ends the loop and the connection,
                // and it is not told.
                link.close(null);
            }
        }, "pull consumer");
        // A daemon thread, so a blocked pull does not keep the JVM running.
        puller.setDaemon(true);
        puller.start();
    }

    public void disconnect_pull_consumer()
    {
        link.close(PullSupplier::disconnect_pull_supplier);
    }
}
