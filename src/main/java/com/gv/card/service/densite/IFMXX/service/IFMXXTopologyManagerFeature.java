/*
 * Turns rear-card reports into option and redundancy states for one card. Construction registers
 * the instance as observer and keeps the handler that registration returns. Subclasses supply the
 * option name, the redundant rear name and the test for supported rears, and stateChanged combines
 * them on each rear report.
 */
package com.gv.card.service.densite.IFMXX.service;

import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

public abstract class IFMXXTopologyManagerFeature implements StateObserver
{

    private final String cardId;

    private final StateHandler stateHandler;


    protected IFMXXTopologyManagerFeature( final Function<StateObserver, StateHandler> stateHandler,
                                           final UiMetadataProvider uiMetadataProvider,
                                           final String cardId )
    {
        this.cardId = cardId;
        // Passing this from the constructor lets the supplied function tie this observer to the
        // handler it returns.
        this.stateHandler = stateHandler.apply( this );
    }


    protected abstract String getIFMOption();


    protected abstract String getIFMRedundancyRear();


    protected abstract boolean isSupportedRear( String rearCardComponent );


    @Override
    public void stateChanged( final String key, final String value )
    {
        if ( "rearCardComponent".equals( key ) )
        {
            // An unsupported rear publishes an empty option instead of leaving the previous value
            // in place.
            stateHandler.setState( cardId, "option", isSupportedRear( value ) ? getIFMOption() : "" );
            // Uses case-sensitive equals, so a rear name in different case is reported as not
            // redundant.
            stateHandler.setState( cardId, "redundancy", String.valueOf( getIFMRedundancyRear().equals( value ) ) );
        }
    }

}
