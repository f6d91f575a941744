package com.galtaria.app.feature.loyaltyreward.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.borglocking.screen.data.RankUpInfo
import com.galtaria.app.feature.loyaltyreward.RankUpEvents
import kotlinx.serialization.Serializable

/**
 * Navigation route for the rank-up screen.
 *
 * @property rankUpInfo The [RankUpInfo] data to display.
 */
@Serializable
data class RankUpRoute(
    val rankUpInfo: RankUpInfo,
) : ValueHolder {
    /**
     * RankUpInfo travels inside the serialized route and must stay serializable; the descriptor
     * comes from RankUpEvents on each read.
     */
    override val value: ComponentDescriptor
        get() = RankUpEvents.RankUpLabel
}
