/*
 * Checks the factory that the real server publishes, reached through the shared Orbs.factory:
 * which keys it supports, that it makes working channels, and how it refuses other keys and any
 * criteria.
 */
package net.sourceforge.evrara;

import static org.junit.Assert.*;

import net.sourceforge.evrara.EventChannelAdmin.EventChannelFactory;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CosEventChannelAdmin.EventChannelHelper;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosNaming.NameComponent;

public class ServerTest
{
    /**
     * EventChannelTest also uses this key to create its channels.
     */
    static final NameComponent[] KEY = {new NameComponent("EventChannel", "object interface")};

    @Test
    public void supportsOnlyTheEventChannelKey() throws Exception
    {
        EventChannelFactory factory = Orbs.factory();
        assertTrue(factory._supports(KEY));
        // An empty kind fails the match, and repeating the right component fails on length.
        assertFalse(factory._supports(new NameComponent[] {new NameComponent("EventChannel", "")}));
        assertFalse(factory._supports(new NameComponent[] {KEY[0], KEY[0]}));
    }

    @Test
    public void createObjectReturnsAnEventChannel() throws Exception
    {
        org.omg.CORBA.Object channel = Orbs.factory().create_object(KEY, new NVP[0]);
        // Calling for_consumers proves the reference is a live channel, not just one that can be
        // narrowed.
        assertNotNull(EventChannelHelper.narrow(channel).for_consumers());
    }

    @Test
    public void createObjectRejectsOtherKeysAndCriteria() throws Exception
    {
        NameComponent[] other = {new NameComponent("Queue", "object interface")};
        try {
            Orbs.factory().create_object(other, new NVP[0]);
            fail("NoFactory expected");
        } catch (NoFactory e) {
            assertEquals("Queue", e.search_key[0].id);
        }
        Any any = Orbs.client.create_any();
        any.insert_long(1);
        try {
            // The key is valid here, so the criteria check is reached; any criterion is refused,
            // whatever its value.
            Orbs.factory().create_object(KEY, new NVP[] {new NVP("size", any)});
            fail("InvalidCriteria expected");
        } catch (InvalidCriteria e) {
            assertEquals("size", e.invalid_criteria[0].name);
        }
    }
}
