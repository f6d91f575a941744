/*
 * Declares the suspend calls that load an asset's overview and its current market price by product
 * code.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.crypto.model.CryptoInfoAssets
import com.galtaria.app.feature.crypto.model.CryptoMarketPrice
import com.galtaria.app.feature.product.model.ProductCode

public interface CryptoRemoteApi {

    public suspend fun fetchAssetOverview(
        assetCode: ProductCode
    ): CryptoInfoAssets

    public suspend fun fetchMarketPrice(assetCode: ProductCode): CryptoMarketPrice
}
