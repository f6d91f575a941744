/*
 * Decodes a support grant's step progress from snake_case JSON and passes both numbers unchanged
 * to SupportGrantBalanceSteps.
 */
package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.feature.accountdetails.model.SupportGrantBalanceSteps
import kotlinx.serialization.Serializable

@Serializable
internal data class SupportGrantBalanceStepsResponse(
    val current_step: Int,
    val max_steps: Int,
) {
    fun toDomain(): SupportGrantBalanceSteps = SupportGrantBalanceSteps(current_step, max_steps)
}
