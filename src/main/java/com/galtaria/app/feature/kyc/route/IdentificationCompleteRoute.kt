/*
 * Serializable navigation key for the identification-complete screen, carrying the completion
 * data, the entrance flow and a user tier that defaults to T1 when omitted.
 */
package com.galtaria.app.feature.kyc.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.kyc.analytics.IdentificationAnalytics
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.UserTier
import kotlinx.serialization.Serializable

@Serializable
internal data class IdentificationCompleteRoute(
    val data: IdentificationCompleteData,
    val entranceFlow: AppEntranceFlow,
    val flow: UserTier = UserTier.USER_TIER_T1,
) : ValueHolder, RouteKey {
    /**
     * Recomputed on each access from the tier alone, so data and entranceFlow never change the
     * analytics descriptor.
     */
    override val value: ComponentDescriptor
        get() = IdentificationAnalytics.identificationCompleteDescriptor(
            flow = flow,
        )
    companion object
}
