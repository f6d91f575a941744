package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.alpha.model.PayoffRange
import kotlinx.serialization.Serializable

/** The simulator's best and worst case returns as the backend sends them (decimal strings). */
@Serializable
data class PayoffRangeResponse(
    val best_case_percent: String,
    val worst_case_percent: String,
) {
    fun toDomain() = PayoffRange(
        bestCasePercent = Percent(best_case_percent),
        worstCasePercent = Percent(worst_case_percent),
    )
}
