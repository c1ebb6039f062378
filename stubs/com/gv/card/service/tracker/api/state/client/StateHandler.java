// Stand-in for the card service API.
package com.gv.card.service.tracker.api.state.client;

public interface StateHandler
{

    void setState( String cardId, String key, String value );

}
