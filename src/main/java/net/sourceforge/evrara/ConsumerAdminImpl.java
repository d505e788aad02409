/*
 * Hands out the channel's consumer-side proxies: each gets a new connection subscribed to the
 * channel's consumer list, so it receives the events delivered once its client connects, and is
 * registered so that destroy runs its disconnect.
 */
package net.sourceforge.evrara;

import org.omg.CosEventChannelAdmin.ConsumerAdminPOA;
import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosEventChannelAdmin.ProxyPullSupplierHelper;
import org.omg.CosEventChannelAdmin.ProxyPushSupplier;
import org.omg.CosEventChannelAdmin.ProxyPushSupplierHelper;

public class ConsumerAdminImpl extends ConsumerAdminPOA
{
    private final EventChannelImpl channel;

    ConsumerAdminImpl(EventChannelImpl channel)
    {
        this.channel = channel;
    }

    public ProxyPushSupplier obtain_push_supplier()
    {
        // Subscribing before the client connects does no harm, because Connection.put drops events
        // until open has been called.
        ProxyPushSupplierImpl proxy = new ProxyPushSupplierImpl(channel.subscribe());
        return ProxyPushSupplierHelper.narrow(channel.activate(proxy, proxy::disconnect_push_supplier));
    }

    public ProxyPullSupplier obtain_pull_supplier()
    {
        ProxyPullSupplierImpl proxy = new ProxyPullSupplierImpl(channel.subscribe());
        return ProxyPullSupplierHelper.narrow(channel.activate(proxy, proxy::disconnect_pull_supplier));
    }
}
