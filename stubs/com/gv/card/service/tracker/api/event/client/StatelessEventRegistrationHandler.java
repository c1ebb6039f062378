// Stand-in for the card service API.
package com.gv.card.service.tracker.api.event.client;

public interface StatelessEventRegistrationHandler
{
}
