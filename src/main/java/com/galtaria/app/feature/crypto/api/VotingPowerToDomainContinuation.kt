package com.galtaria.app.feature.crypto.api

internal class VotingPowerToDomainContinuation {
    operator suspend fun invoke(response: VotingPowerResponse) = response.toDomain()
}
