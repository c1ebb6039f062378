// Stand-in for the card service API.
package com.gv.card.service.tracker.api.state.client;

public interface StateObserver
{

    void stateChanged( String key, String value );

}
