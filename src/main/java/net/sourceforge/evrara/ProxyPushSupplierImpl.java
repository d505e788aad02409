/*
 * Forwards the events queued in its subscribed connection to a push consumer, one at a time in
 * queue order, on a daemon thread started at connect time.
 */
package net.sourceforge.evrara;

import org.omg.CORBA.Any;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.ProxyPushSupplierPOA;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.PushConsumer;

/**
 * Pushes the channel's events, on a thread of its own, to a push consumer; a consumer that
 * fails is dropped.
 */
public class ProxyPushSupplierImpl extends ProxyPushSupplierPOA
{
    private final Connection<PushConsumer> link;

    ProxyPushSupplierImpl(Connection<PushConsumer> link)
    {
        this.link = link;
    }

    public void connect_push_consumer(PushConsumer push_consumer) throws AlreadyConnected
    {
        link.open(push_consumer);
        Thread pusher = new Thread(() -> {
            try {
                while (true)
                {
                    // take raises Disconnected once the connection is closed, whether by
                    // disconnect or by a failed push, and that ends the loop.
                    Any event = link.take();
                    try {
                        push_consumer.push(event);
                    } catch (Disconnected | org.omg.CORBA.SystemException e) {
                        // A failing consumer closes the connection without being told; the events
                        // still queued are cleared, and the next take raises Disconnected.
                        link.close(null);
                    }
                }
            } catch (Disconnected e) {
                // the proxy is disconnected
            }
        }, "push supplier");
        pusher.setDaemon(true);
        pusher.start();
    }

    public void disconnect_push_supplier()
    {
        link.close(PushConsumer::disconnect_push_consumer);
    }
}
