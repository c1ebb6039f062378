/*
 * Metadata provider for the IFM2T1 card that adds no members of its own.
 */
package com.gv.card.service.densite.IFM2T1.common;

import com.gv.card.service.behaviour.api.UiMetadataProvider;

public class IFM2T1Dictionary implements UiMetadataProvider
{
}
