package com.galtaria.app.feature.crypto.api

internal class RiskLegalInfoToDomainContinuation {
    operator suspend fun invoke(response: AssetInfoResponse) = response.toDomain()
}
