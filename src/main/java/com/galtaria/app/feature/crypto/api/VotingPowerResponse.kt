/*
 * Voting power carries no fields, so conversion returns the VotingPower singleton.
 */
package com.galtaria.app.feature.crypto.api

import com.galtaria.app.feature.crypto.model.VotingPower
import kotlinx.serialization.Serializable

@Serializable
internal data object VotingPowerResponse {
    suspend fun toDomain() = VotingPower
}
