package com.galtaria.app.feature.crypto.api

class RiskLegalInfoToDomainContinuation {
    operator suspend fun invoke(response: AssetInfoResponse) = response.toDomain()
}
