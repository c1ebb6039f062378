// Stand-in for the card service API.
package com.gv.card.service.behaviour.api;

public interface ServiceBehaviour
{
}
