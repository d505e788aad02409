package net.sourceforge.evrara;

import java.util.LinkedList;
import java.util.function.Consumer;

import org.omg.CORBA.Any;
import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventComm.Disconnected;

/**
 * The state of one proxy: connected once at most, its client (which may be nil), and for a
 * consumer's proxy the events not yet handed on.
 */
final class Connection<T>
{
    private boolean opened;
    private boolean closed;
    private T client;
    private final LinkedList<Any> events = new LinkedList<>();

    synchronized void open(T client) throws AlreadyConnected
    {
        if (opened)
            throw new AlreadyConnected();
        opened = true;
        this.client = client;
    }

    synchronized boolean connected()
    {
        return opened && !closed;
    }

    /**
     * Ends the connection and, where it was open and has a client, tells the client through
     * tell (none for null).
     */
    void close(Consumer<T> tell)
    {
        T told;
        synchronized (this)
        {
            if (!connected())
                return;
            closed = true;
            events.clear();
            notifyAll();
            told = client;
        }
        if (told != null && tell != null)
        {
            try {
                tell.accept(told);
            } catch (org.omg.CORBA.SystemException e) {
                // the client is gone already
            }
        }
    }

    synchronized void put(Any event)
    {
        if (connected())
        {
            events.add(event);
            notifyAll();
        }
    }

    /**
     * Waits for the next event; raises Disconnected when the connection is not, or no longer, open.
     */
    synchronized Any take() throws Disconnected
    {
        while (connected() && events.isEmpty())
        {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new Disconnected();
            }
        }
        if (!connected())
            throw new Disconnected();
        return events.removeFirst();
    }

    /**
     * Returns the next event at once, or null when there is none.
     */
    synchronized Any poll() throws Disconnected
    {
        if (!connected())
            throw new Disconnected();
        return events.pollFirst();
    }
}
