/*
 * Checks that CosLifeCycle skeletons and stubs work across two ORBs. A server ORB serves a factory
 * finder and items, the client ORB calls them through stubs, and both the returned references and
 * the user exceptions, with their fields, come back intact.
 */
package net.sourceforge.evrara;

import static org.junit.Assert.*;

import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.CosLifeCycle.FactoryFinder;
import org.omg.CosLifeCycle.FactoryFinderHelper;
import org.omg.CosLifeCycle.FactoryFinderPOA;
import org.omg.CosLifeCycle.LifeCycleObject;
import org.omg.CosLifeCycle.LifeCycleObjectHelper;
import org.omg.CosLifeCycle.LifeCycleObjectPOA;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosNaming.NameComponent;

public class LifeCycleSkeletonTest
{
    static class Item extends LifeCycleObjectPOA
    {
        /**
         * The reference that copy returns; it is set to a second activated Item, so a copy is
         * never the same object as the original.
         */
        org.omg.CORBA.Object copied;

        public LifeCycleObject copy(FactoryFinder there, NVP[] the_criteria)
        {
            return LifeCycleObjectHelper.narrow(copied);
        }

        public void move(FactoryFinder there, NVP[] the_criteria) {}

        public void remove() throws NotRemovable
        {
            throw new NotRemovable("in use");
        }
    }

    @Test
    public void skeletonsAnswerThroughStubs() throws Exception
    {
        ORB server = Orbs.init();
        Item item = new Item();
        item.copied = new Item()._this_object(server);
        org.omg.CORBA.Object[] factories = {item._this_object(server)};
        FactoryFinder finder = FactoryFinderHelper.narrow(Orbs.remote(server, new FactoryFinderPOA() {
            public org.omg.CORBA.Object[] find_factories(NameComponent[] factory_key) throws NoFactory
            {
                // Only the first component's id is checked; any other id raises NoFactory, which
                // carries the key back.
                if (!factory_key[0].id.equals("Item"))
                    throw new NoFactory(factory_key);
                return factories;
            }
        }));

        org.omg.CORBA.Object[] found = finder.find_factories(new NameComponent[] {new NameComponent("Item", "")});
        assertEquals(1, found.length);
        LifeCycleObject original = LifeCycleObjectHelper.narrow(found[0]);
        LifeCycleObject copy = original.copy(finder, new NVP[0]);
        // The copy is a distinct LifeCycleObject: it has the type id but a different identity.
        assertTrue(copy._is_a(LifeCycleObjectHelper.id()));
        assertFalse(copy._is_equivalent(original));

        try {
            finder.find_factories(new NameComponent[] {new NameComponent("Other", "")});
            fail("NoFactory expected");
        } catch (NoFactory e) {
            // The key sent in the request comes back inside the exception and is checked by its
            // id.
            assertEquals("Other", e.search_key[0].id);
        }
        try {
            original.remove();
            fail("NotRemovable expected");
        } catch (NotRemovable e) {
            // remove always raises, and its reason string survives marshalling.
            assertEquals("in use", e.reason);
        }
    }
}
