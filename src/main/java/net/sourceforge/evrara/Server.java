package net.sourceforge.evrara;

import java.nio.file.Files;
import java.nio.file.Path;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Starts the event service: offers an EventChannelFactory and writes its IOR to the file named by
 * the first argument (factory.ior when none is given). The other arguments are the ORB's.
 */
public class Server
{
    public static void main(String[] args) throws Exception
    {
        ORB orb = ORB.init(args, null);
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        String ior = orb.object_to_string(poa.servant_to_reference(new EventChannelFactoryImpl(poa)));
        String file = args.length > 0 && !args[0].startsWith("-") ? args[0] : "factory.ior";
        Files.writeString(Path.of(file), ior);
        System.out.println(ior);
        orb.run();
    }
}
