/*
 * Tests the event channel end to end against the real server. Each test gets a new channel from
 * the shared factory, and the test's own consumers and suppliers are servants on the client ORB
 * that the server calls back over IIOP. Every event carries an int, so delivery and order can be
 * checked by value.
 */
package net.sourceforge.evrara;

import static org.junit.Assert.*;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventChannelAdmin.EventChannel;
import org.omg.CosEventChannelAdmin.EventChannelHelper;
import org.omg.CosEventChannelAdmin.ProxyPullSupplier;
import org.omg.CosEventChannelAdmin.ProxyPushConsumer;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.PullSupplierPOA;
import org.omg.CosEventComm.PushConsumerHelper;
import org.omg.CosEventComm.PushConsumerPOA;
import org.omg.CosEventComm.PushSupplierHelper;
import org.omg.CosEventComm.PushSupplierPOA;
import org.omg.CosLifeCycle.NVP;

public class EventChannelTest
{
    /** A push consumer that keeps what it gets. */
    static class Received extends PushConsumerPOA
    {
        /**
         * Values arrive through calls that the server makes, so a thread-safe queue hands them
         * over to the test thread.
         */
        final BlockingQueue<Integer> events = new LinkedBlockingQueue<>();

        public void push(Any data) throws Disconnected
        {
            events.add(data.extract_long());
        }

        public void disconnect_push_consumer() {}

        int next() throws InterruptedException
        {
            // Waits up to ten seconds, so a missing event fails the test instead of hanging it.
            Integer event = events.poll(10, TimeUnit.SECONDS);
            assertNotNull("no event arrived", event);
            return event;
        }
    }

    /** A push supplier that notes when the channel disconnects it. */
    static class Told extends PushSupplierPOA
    {
        /**
         * Counted down once, when the channel disconnects this supplier; the tests wait on it with
         * a timeout.
         */
        final CountDownLatch disconnected = new CountDownLatch(1);

        public void disconnect_push_supplier()
        {
            disconnected.countDown();
        }
    }

    EventChannel channel;

    @Before
    public void createChannel() throws Exception
    {
        // A new channel for each test keeps one test's consumers from seeing another test's
        // events.
        channel = EventChannelHelper.narrow(Orbs.factory().create_object(ServerTest.KEY, new NVP[0]));
    }

    static Any event(int value)
    {
        Any any = Orbs.client.create_any();
        any.insert_long(value);
        return any;
    }

    Received connectPushConsumer() throws Exception
    {
        Received consumer = new Received();
        // connect_push_consumer opens the link before it returns, so events pushed after this call
        // reach the consumer.
        channel.for_consumers().obtain_push_supplier()
            .connect_push_consumer(PushConsumerHelper.narrow(consumer._this_object(Orbs.client)));
        return consumer;
    }

    ProxyPushConsumer connectPushSupplier() throws Exception
    {
        ProxyPushConsumer proxy = channel.for_suppliers().obtain_push_consumer();
        // A null supplier is accepted; it leaves the proxy no one to tell on disconnect.
        proxy.connect_push_supplier(null);
        return proxy;
    }

    static Told connectTold(ProxyPushConsumer proxy) throws Exception
    {
        Told supplier = new Told();
        proxy.connect_push_supplier(PushSupplierHelper.narrow(supplier._this_object(Orbs.client)));
        return supplier;
    }

    @Test
    public void pushedEventsReachEveryPushConsumerInOrder() throws Exception
    {
        // Both consumers connect before any push, because events delivered earlier are not kept
        // for them.
        Received first = connectPushConsumer();
        Received second = connectPushConsumer();
        ProxyPushConsumer supplier = connectPushSupplier();
        supplier.push(event(1));
        supplier.push(event(2));
        for (Received consumer : new Received[] {first, second})
        {
            assertEquals(1, consumer.next());
            assertEquals(2, consumer.next());
        }
    }

    @Test
    public void aPushConsumerThatRaisesDisconnectedIsDropped() throws Exception
    {
        // Records each event and then raises Disconnected, so its proxy closes the connection
        // after the first push.
        Received failing = new Received() {
            public void push(Any data) throws Disconnected
            {
                super.push(data);
                throw new Disconnected();
            }
        };
        channel.for_consumers().obtain_push_supplier()
            .connect_push_consumer(PushConsumerHelper.narrow(failing._this_object(Orbs.client)));
        Received staying = connectPushConsumer();
        ProxyPushConsumer supplier = connectPushSupplier();
        supplier.push(event(1));
        // Event 2 either lands in the failing proxy's queue before the close, which clears it, or
        // comes after it, which put ignores; either way it never reaches this consumer.
        assertEquals(1, failing.next());
        supplier.push(event(2));
        assertEquals(1, staying.next());
        assertEquals(2, staying.next());
        // Gives a wrongly forwarded event 2 time to arrive before checking that the queue, emptied
        // by next, is still empty.
        Thread.sleep(500);
        assertTrue(failing.events.isEmpty());
    }

    @Test
    public void pullConsumersAndPullSuppliers() throws Exception
    {
        ProxyPullSupplier pulled = channel.for_consumers().obtain_pull_supplier();
        pulled.connect_pull_consumer(null);
        BooleanHolder has_event = new BooleanHolder();
        pulled.try_pull(has_event);
        assertFalse(has_event.value);

        ProxyPushConsumer supplier = connectPushSupplier();
        supplier.push(event(7));
        supplier.push(event(8));
        // 7 comes from a blocking pull and 8 from try_pull, taken from the same queue in the order
        // they were pushed.
        assertEquals(7, pulled.pull().extract_long());
        assertEquals(8, pulled.try_pull(has_event).extract_long());
        assertTrue(has_event.value);

        // Connected before the pull consumer starts, so it receives both pulled events.
        Received consumer = connectPushConsumer();
        BlockingQueue<Integer> offered = new LinkedBlockingQueue<>(java.util.List.of(10, 11));
        channel.for_suppliers().obtain_pull_consumer().connect_pull_supplier(
            new PullSupplierPOA() {
                public Any pull() throws Disconnected
                {
                    Integer next = offered.poll();
                    // Once 10 and 11 are used up, Disconnected ends the server's puller thread.
                    if (next == null)
                        throw new Disconnected();
                    return event(next);
                }

                public Any try_pull(BooleanHolder has_event)
                {
                    // Never reached: the server's pull consumer calls only pull.
                    throw new org.omg.CORBA.NO_IMPLEMENT();
                }

                public void disconnect_pull_supplier() {}
            }._this(Orbs.client));
        assertEquals(10, consumer.next());
        assertEquals(11, consumer.next());
    }

    @Test
    public void secondConnectRaisesAlreadyConnected() throws Exception
    {
        ProxyPushConsumer proxy = connectPushSupplier();
        try {
            // Even the same null client is refused, because open fails on any second call.
            proxy.connect_push_supplier(null);
            fail("AlreadyConnected expected");
        } catch (AlreadyConnected e) {
        }
    }

    @Test
    public void disconnectTellsTheClientAndEndsTheProxy() throws Exception
    {
        // Never connected, so pull raises Disconnected at once instead of blocking.
        ProxyPullSupplier never = channel.for_consumers().obtain_pull_supplier();
        try {
            never.pull();
            fail("Disconnected expected");
        } catch (Disconnected e) {
        }

        ProxyPushConsumer proxy = channel.for_suppliers().obtain_push_consumer();
        Told supplier = connectTold(proxy);
        // The proxy tells the connected supplier through its callback, which the latch counts.
        proxy.disconnect_push_consumer();
        assertTrue(supplier.disconnected.await(10, TimeUnit.SECONDS));
        try {
            proxy.push(event(1));
            fail("Disconnected expected");
        } catch (Disconnected e) {
        }
    }

    @Test
    public void destroyDisconnectsAndDeactivates() throws Exception
    {
        ProxyPushConsumer proxy = channel.for_suppliers().obtain_push_consumer();
        Told supplier = connectTold(proxy);
        // destroy disconnects every proxy, which tells the supplier, and then deactivates the
        // proxy and the channel, so both later calls raise OBJECT_NOT_EXIST.
        channel.destroy();
        assertTrue(supplier.disconnected.await(10, TimeUnit.SECONDS));
        try {
            proxy.push(event(1));
            fail("OBJECT_NOT_EXIST expected");
        } catch (OBJECT_NOT_EXIST e) {
        }
        try {
            channel.for_consumers();
            fail("OBJECT_NOT_EXIST expected");
        } catch (OBJECT_NOT_EXIST e) {
        }
    }
}
