package net.sourceforge.evrara;

import java.nio.file.Files;
import java.nio.file.Path;

import net.sourceforge.evrara.EventChannelAdmin.EventChannelFactory;
import net.sourceforge.evrara.EventChannelAdmin.EventChannelFactoryHelper;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * The tests' ORBs, each on localhost: a client ORB that also serves the tests' own callbacks, and
 * the real Server, started once as the program starts it.
 */
final class Orbs
{
    static final ORB client = init();
    private static EventChannelFactory factory;

    static ORB init()
    {
        try {
            ORB orb = ORB.init(new String[] {"-ORBServerHost", "localhost"}, null);
            POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
            return orb;
        } catch (org.omg.CORBA.UserException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Activates servant in orb and hands its reference to the client ORB, over IIOP. */
    static org.omg.CORBA.Object remote(ORB orb, Servant servant)
    {
        return client.string_to_object(orb.object_to_string(servant._this_object(orb)));
    }

    static synchronized EventChannelFactory factory() throws Exception
    {
        if (factory == null)
        {
            Path ior = Files.createTempDirectory("evrara").resolve("factory.ior");
            Thread server = new Thread(() -> {
                try {
                    Server.main(new String[] {ior.toString(), "-ORBServerHost", "localhost"});
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            server.setDaemon(true);
            server.start();
            for (int i = 0; i < 200 && !Files.exists(ior); i++)
                Thread.sleep(50);
            factory = EventChannelFactoryHelper.narrow(client.string_to_object(Files.readString(ior)));
        }
        return factory;
    }
}
