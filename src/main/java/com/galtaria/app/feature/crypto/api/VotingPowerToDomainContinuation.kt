package com.galtaria.app.feature.crypto.api

class VotingPowerToDomainContinuation {
    operator suspend fun invoke(response: VotingPowerResponse) = response.toDomain()
}
