/*
 * Accepts the events that a connected push supplier pushes and passes each one straight to the
 * channel for delivery to every consumer.
 */
package net.sourceforge.evrara;

import org.omg.CORBA.Any;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.ProxyPushConsumerPOA;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.PushSupplier;

/**
 * Takes the events that a push supplier pushes into the channel.
 */
public class ProxyPushConsumerImpl extends ProxyPushConsumerPOA
{
    private final EventChannelImpl channel;
    private final Connection<PushSupplier> link = new Connection<>();

    ProxyPushConsumerImpl(EventChannelImpl channel)
    {
        this.channel = channel;
    }

    public void connect_push_supplier(PushSupplier push_supplier) throws AlreadyConnected
    {
        link.open(push_supplier);
    }

    public void push(Any data) throws Disconnected
    {
        // A push made before connect or after disconnect raises Disconnected and reaches no
        // consumer.
        if (!link.connected())
            throw new Disconnected();
        channel.deliver(data);
    }

    public void disconnect_push_consumer()
    {
        // A supplier that connected as null is told nothing.
        link.close(PushSupplier::disconnect_push_supplier);
    }
}
