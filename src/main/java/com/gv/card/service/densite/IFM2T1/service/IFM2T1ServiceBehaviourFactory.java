/*
 * Registers an iPOJO component that offers a ServiceBehaviourFactory for device id 0xB8 within one
 * firmware range. Each call to createServiceBehaviourInstance builds a new IFM2T1Behaviour. That
 * behaviour builds its own IFM2T1TopologyManagerFeature from the card id and state handler factory
 * it is given. All behaviours from one factory share a single IFM2T1Dictionary, which the factory
 * creates once in its constructor and also returns as the UI metadata provider.
 */
package com.gv.card.service.densite.IFM2T1.service;

import com.gv.card.service.behaviour.api.ServiceBehaviour;
import com.gv.card.service.behaviour.api.ServiceBehaviourFactory;
import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.device.information.DeviceInformationContainer;
import com.gv.card.service.densite.IFM2T1.common.IFM2T1Dictionary;
import com.gv.card.service.densite.IFM2T1.internal.feature.IFM2T1TopologyManagerFeature;
import com.gv.card.service.tracker.api.event.client.StatelessEventObserver;
import com.gv.card.service.tracker.api.event.client.StatelessEventRegistrationHandler;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

import org.apache.felix.ipojo.annotations.Component;
import org.apache.felix.ipojo.annotations.Instantiate;
import org.apache.felix.ipojo.annotations.Provides;
import org.osgi.framework.VersionRange;

@Component(name = IFM2T1ServiceBehaviourFactory.COMPONENT_NAME)
@Provides
@Instantiate
class IFM2T1ServiceBehaviourFactory implements ServiceBehaviourFactory
{
    public static final String COMPONENT_NAME = "IFM2T1-184-3.1.3";

    /**
     * The lower bound is inclusive and the upper exclusive, so 3.1.3 and qualified builds such as
     * 3.1.3.x match, while 3.1.4 does not.
     */
    private static final VersionRange FW_RANGE = new VersionRange( "[3.1.3, 3.1.4)" );

    /**
     * 0xB8 equals 184 in decimal, the same number that appears in COMPONENT_NAME.
     */
    private static final int DEV_ID = 0xB8;


    @Override
    public String getName()
    {
        return COMPONENT_NAME;
    }


    @Override
    public int getDevId()
    {
        return DEV_ID;
    }


    @Override
    public VersionRange getFirmwareRange()
    {
        return FW_RANGE;
    }


    @Override
    public ServiceBehaviour createServiceBehaviourInstance( final DeviceInformationContainer infoContainer,
                                                            final Function<StateObserver, StateHandler> shf,
                                                            final Function<StatelessEventObserver,
                                                                    StatelessEventRegistrationHandler> serh )
    {
        // Every behaviour gets the same dictionary instance held by this factory, not a copy.
        return new IFM2T1Behaviour( infoContainer, shf, serh, uiMetadataProvider );

    }


    @Override
    public UiMetadataProvider createUiMetadataProviderInstance()
    {
        // Despite the method name, no new provider is made here; callers receive the same instance
        // that is handed to every behaviour.
        return uiMetadataProvider;
    }

    private UiMetadataProvider uiMetadataProvider;

    IFM2T1ServiceBehaviourFactory()
    {
        uiMetadataProvider = new IFM2T1Dictionary();
    }


    private static class IFM2T1Behaviour implements ServiceBehaviour
    {

        private final IFM2T1TopologyManagerFeature topologyManagerFeature;


        IFM2T1Behaviour( final DeviceInformationContainer infoContainer,
                         final Function<StateObserver, StateHandler> shf,
                         final Function<StatelessEventObserver, StatelessEventRegistrationHandler> serh,
                         final UiMetadataProvider uiMetadataProvider )
        {
            // The feature is created as soon as the behaviour is constructed, so infoContainer
            // must be non-null and able to supply the card id at that point.
            topologyManagerFeature = new IFM2T1TopologyManagerFeature( shf, uiMetadataProvider,
                                                                       infoContainer.getCardId() );
        }

    }

}
