package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.product.model.ProductCode

/**
 * Network access for one crypto asset, keyed by its product code.
 */
public interface CryptoRemoteApi {

    public suspend fun fetchAssetOverview(
        assetCode: ProductCode
    ): Result<CryptoDomainModel>

    /**
     * The price is quoted in the user's current profile currency.
     */
    public suspend fun fetchMarketPrice(assetCode: ProductCode): Result<CryptoMarketPriceDomainModel>
}
