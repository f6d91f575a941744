/*
 * Groups a product with every deposit address entry shown for it.
 */
package com.galtaria.app.feature.depositcrypto.model

import com.galtaria.app.feature.product.model.Product3

data class DepositCryptoDetails(
    val product: Product3, 
    val blockchainAddresses: List<DepositCryptoBlockchainAddress>
)
