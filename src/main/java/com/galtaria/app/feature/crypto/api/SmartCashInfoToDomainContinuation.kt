package com.galtaria.app.feature.crypto.api

internal class SmartCashInfoToDomainContinuation {
    operator suspend fun invoke(response: SmartCashInfoResponse) = response.toDomain()
}
