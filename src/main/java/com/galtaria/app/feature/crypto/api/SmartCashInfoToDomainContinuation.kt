package com.galtaria.app.feature.crypto.api

class SmartCashInfoToDomainContinuation {
    operator suspend fun invoke(response: SmartCashInfoResponse) = response.toDomain()
}
