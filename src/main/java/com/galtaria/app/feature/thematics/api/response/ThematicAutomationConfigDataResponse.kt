package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.feature.thematics.api.ThematicAutomationDescriptionResponse
import com.galtaria.app.feature.thematics.api.ThematicAutomationKindResponse
import com.galtaria.app.feature.thematics.model.ThematicAutomationConfig
import com.galtaria.app.feature.thematics.model.ThematicAutomationKind
import kotlinx.serialization.Serializable

/**
 * A thematic account's automation (`GET /v2/thematic/{code}/automation`): its rebalance and
 * recomposition rules, the drift allowed before a rebalance, the kind of the next automation and its
 * status (none when nothing is scheduled).
 */
@Serializable
internal data class ThematicAutomationConfigDataResponse(
    val rebalance: ThematicAutomationDescriptionResponse,
    val recomposition: ThematicAutomationDescriptionResponse,
    val allowed_drift: Double,
    val automation_kind: ThematicAutomationKindResponse,
    val status: ThematicsAutomationStatusResponse? = null,
) {
    suspend fun toDomain(): ThematicAutomationConfig =
        ThematicAutomationConfig(
            rebalance = rebalance.toDomain(),
            recomposition = recomposition.toDomain(),
            allowedDrift = allowed_drift,
            automationKind = when (automation_kind) {
                ThematicAutomationKindResponse.rebalance -> ThematicAutomationKind.Rebalance
                ThematicAutomationKindResponse.reallocation -> ThematicAutomationKind.Reallocation
            },
            status = status?.toDomain(),
        )
}
