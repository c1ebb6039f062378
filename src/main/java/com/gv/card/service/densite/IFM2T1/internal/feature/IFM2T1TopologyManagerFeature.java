/*
 * Specialises the shared IFMXX topology manager feature for the IFM2T1 card. It does this by
 * returning card-specific values from the protected hooks it inherits: the option string, the
 * redundancy rear, and the set of accepted rear components. The constructor passes the state
 * handler factory, the UI metadata provider and the card id straight to the base class.
 */
package com.gv.card.service.densite.IFM2T1.internal.feature;

import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.densite.IFMXX.service.IFMXXTopologyManagerFeature;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

import org.apache.log4j.Logger;

public class IFM2T1TopologyManagerFeature extends IFMXXTopologyManagerFeature
{

    private static final Logger log = Logger.getLogger( IFM2T1TopologyManagerFeature.class );

    private static final String IFM_2T1_OPT_40G_6 = "IFM-2T-OPT-40G-6";


    public String getInfo()
    {
        return "IFM2T1 topology manager feature";
    }


    @Override
    protected String getIFMOption()
    {
        return IFM_2T1_OPT_40G_6;
    }


    @Override
    protected String getIFMRedundancyRear()
    {
        return "IFM-2T-RP1";
    }


    public IFM2T1TopologyManagerFeature( final Function<StateObserver, StateHandler> stateHandler,
                                         final UiMetadataProvider uiMetadataProvider,
                                         final String cardId )
    {
        super( stateHandler, uiMetadataProvider, cardId );
    }


    /**
     * Only the two exact names "IFM-2T-RP1" and "IFM-2T-RP" are accepted, and the redundancy rear
     * is one of them; because equals is called on the literal, a null component returns false
     * rather than throwing.
     */
    @Override
    protected boolean isSupportedRear( final String rearCardComponent )
    {
        return "IFM-2T-RP1".equals( rearCardComponent )
                || "IFM-2T-RP".equals( rearCardComponent );
    }

}
