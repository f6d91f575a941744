/*
 * Serializable route for executing a card deposit that implements Priced rather than
 * ViewInputHost.
 */
package com.galtaria.app.feature.carddeposit.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.feature.carddeposit.model.CardDepositData
import kotlinx.serialization.Serializable

@Serializable
data class CardDepositExecutionRoute(
    val data: CardDepositData,
) : Priced {
    /**
     * Lacking override, this is a plain member that always returns null.
     */
    fun getValue2(): ComponentDescriptor? = null
}
