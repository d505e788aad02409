/*
 * Hands out the channel's supplier-side proxies; each holds the channel it delivers into and is
 * registered with its disconnect so that destroy can end it.
 */
package net.sourceforge.evrara;

import org.omg.CosEventChannelAdmin.ProxyPullConsumer;
import org.omg.CosEventChannelAdmin.ProxyPullConsumerHelper;
import org.omg.CosEventChannelAdmin.ProxyPushConsumer;
import org.omg.CosEventChannelAdmin.ProxyPushConsumerHelper;
import org.omg.CosEventChannelAdmin.SupplierAdminPOA;

public class SupplierAdminImpl extends SupplierAdminPOA
{
    private final EventChannelImpl channel;

    SupplierAdminImpl(EventChannelImpl channel)
    {
        this.channel = channel;
    }

    public ProxyPushConsumer obtain_push_consumer()
    {
        // Unlike consumer proxies, these are not subscribed: their own connection tracks only the
        // supplier.
        ProxyPushConsumerImpl proxy = new ProxyPushConsumerImpl(channel);
        return ProxyPushConsumerHelper.narrow(channel.activate(proxy, proxy::disconnect_push_consumer));
    }

    public ProxyPullConsumer obtain_pull_consumer()
    {
        ProxyPullConsumerImpl proxy = new ProxyPullConsumerImpl(channel);
        return ProxyPullConsumerHelper.narrow(channel.activate(proxy, proxy::disconnect_pull_consumer));
    }
}
