/*
 * Represents auto-invest status as exactly one of three cases; active and inactive both carry a
 * product display code and a color, and active also carries a strategy count.
 */
package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.common.model.Color2

sealed class AutoInvestState {
    data object NoAutoInvest : AutoInvestState() {
        val defaultIndex = 0
    }

    data class AutoInvestActive(
        val strategyCount: Int,
        val productDisplayCode: String,
        val color: Color2,
    ) : AutoInvestState()

    data class AutoInvestInactive(
        val productDisplayCode: String,
        val color: Color2,
    ) : AutoInvestState()
}
