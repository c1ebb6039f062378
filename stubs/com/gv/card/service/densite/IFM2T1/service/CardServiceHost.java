// Stand-in for the card service host.
package com.gv.card.service.densite.IFM2T1.service;

import com.gv.card.service.tracker.api.state.client.StateObserver;

import org.osgi.framework.Version;

public class CardServiceHost
{

    public static void main( final String[] args )
    {
        final IFM2T1ServiceBehaviourFactory factory = new IFM2T1ServiceBehaviourFactory();
        if ( factory.getDevId() != Integer.decode( args[ 0 ] )
                || !factory.getFirmwareRange().includes( Version.parseVersion( args[ 1 ] ) ) )
        {
            System.out.println( factory.getName() + " does not serve this card" );
            return;
        }
        final StateObserver[] observer = new StateObserver[ 1 ];
        factory.createServiceBehaviourInstance( () -> args[ 2 ], o ->
        {
            observer[ 0 ] = o;
            return ( cardId, key, value ) -> System.out.println( cardId + " " + key + ": " + value );
        }, o -> null );
        observer[ 0 ].stateChanged( "rearCardComponent", args[ 3 ] );
    }

}
