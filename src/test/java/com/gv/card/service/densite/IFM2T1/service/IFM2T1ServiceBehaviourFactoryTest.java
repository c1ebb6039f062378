/*
 * Checks the IFM2T1 factory's firmware range, that it reuses a single metadata provider, and the
 * states it publishes for several rear names, captured through a fake handler.
 */
package com.gv.card.service.densite.IFM2T1.service;

import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.osgi.framework.Version;

import static org.junit.Assert.*;

public class IFM2T1ServiceBehaviourFactoryTest
{

    private final IFM2T1ServiceBehaviourFactory factory = new IFM2T1ServiceBehaviourFactory();


    @Test
    public void firmwareRangeServes313Only()
    {
        assertTrue( factory.getFirmwareRange().includes( Version.parseVersion( "3.1.3.b7" ) ) );
        // The range takes 3.1.3 with a qualifier such as b7 but stops before 3.1.4.
        assertFalse( factory.getFirmwareRange().includes( Version.parseVersion( "3.1.4" ) ) );
    }


    @Test
    public void rearGivesOptionAndRedundancy()
    {
        assertSame( factory.createUiMetadataProviderInstance(), factory.createUiMetadataProviderInstance() );
        assertEquals( "{slot-1 option=IFM-2T-OPT-40G-6, slot-1 redundancy=true}", publish( "IFM-2T-RP1" ) );
        assertEquals( "{slot-1 option=IFM-2T-OPT-40G-6, slot-1 redundancy=false}", publish( "IFM-2T-RP" ) );
        // A lower-case name counts as neither supported nor redundant, so the option is empty.
        assertEquals( "{slot-1 option=, slot-1 redundancy=false}", publish( "ifm-2t-rp1" ) );
    }


    private String publish( final String rear )
    {
        // A TreeMap keeps keys sorted, so option comes before redundancy in the compared string.
        final Map<String, String> states = new TreeMap<>();
        // A one-element array lets the lambda hand out the observer the factory registers.
        final StateObserver[] observer = new StateObserver[ 1 ];
        factory.createServiceBehaviourInstance( () -> "slot-1", o ->
        {
            observer[ 0 ] = o;
            return ( cardId, key, value ) -> states.put( cardId + " " + key, value );
        }, o -> null );
        // Acts as the tracker reporting the rear card; the observer writes through the lambda
        // handler into states.
        observer[ 0 ].stateChanged( "rearCardComponent", rear );
        return states.toString();
    }

}
