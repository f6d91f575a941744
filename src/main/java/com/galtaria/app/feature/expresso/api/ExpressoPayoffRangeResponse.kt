package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.expresso.model.ExpressoPayoffRange
import kotlinx.serialization.Serializable

/** The simulator's best and worst case returns as the backend sends them (decimal strings). */
@Serializable
data class ExpressoPayoffRangeResponse(
    val best_case_percent: String,
    val worst_case_percent: String,
) {
    fun toDomain() = ExpressoPayoffRange(
        bestCasePercent = Percent(best_case_percent),
        worstCasePercent = Percent(worst_case_percent),
    )
}
