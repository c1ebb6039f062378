// Stand-in for the card service API.
package com.gv.card.service.commons.device.information;

public interface DeviceInformationContainer
{

    String getCardId();

}
