package com.galtaria.app.feature.crypto

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.crypto.api.CryptoInfoAssetsResponse
import com.galtaria.app.feature.crypto.model.CryptoInfoAssets
import com.galtaria.app.feature.crypto.model.CryptoMarketPrice
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import io.ktor.http.HttpMethod

public class CryptoRemoteApiImpl(
    private val sessionStore: CommonPreferences
) : CryptoRemoteApi {

    override suspend fun fetchAssetOverview(assetCode: ProductCode): CryptoInfoAssets {
        // Read on every call rather than cached, so a changed stored value applies to the next
        // request.
        val quoteCurrency = sessionStore.loadProfile().value
        // The path uses the upper-case form of the code, so the same endpoint is hit whatever case
        // the product code has.
        val assetResponse = Api.request<CryptoInfoAssetsResponse>(
            method = HttpMethod.Get,
            path = "/v2/assets/${assetCode.upperCode}",
            headers = getUrlHeaderMap {
                CommonPreferences.quoteCurrencyHeaderKey to quoteCurrency
            },
            session = LoginEncryptedSession
        )
        // Only the response's data field is mapped and returned; errors are left to Api.request.
        return assetResponse.data.toDomain()
    }

    override suspend fun fetchMarketPrice(assetCode: ProductCode): CryptoMarketPrice {
        // Same header source as fetchAssetOverview, so both calls quote prices against the same
        // stored value.
        val quoteCurrency = sessionStore.loadProfile().value
        // Maps the data field inline, the same way fetchAssetOverview does.
        return Api.request<CryptoMarketPriceResponse>(
            method = HttpMethod.Get,
            path = "/v2/market/${assetCode.upperCode}/current-price",
            headers = getUrlHeaderMap {
                CommonPreferences.quoteCurrencyHeaderKey to quoteCurrency
            },
            session = LoginEncryptedSession
        ).data.toDomain()
    }
}
