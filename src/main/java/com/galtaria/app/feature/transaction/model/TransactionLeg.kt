package com.galtaria.app.feature.transaction.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.AlphaProduct
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.EarnProduct
import com.galtaria.app.feature.product.model.ExpressoProduct
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.CryptoBundleProduct
import com.galtaria.app.feature.product.model.ManagedPortfolioProduct
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.UnknownProduct

/**
 * A single leg of a transaction, containing the product
 * and optional amounts.
 *
 * @property product The product
 * @property amount The amount (if available)
 * @property amountQuote The amount in the quote currency (if available)
 */
data class TransactionLeg(
    val product: Product3,
    val amount: Money?,
    val amountQuote: Money?,
) {
    /**
     * The when has no else branch, so a new product subtype fails to compile until it is
     * classified here. ExpressoProduct counts as crypto alongside CryptoProduct and
     * the bundles, while AlphaProduct, EarnProduct, FiatProduct and UnknownProduct do not.
     */
    val isCrypto: Boolean
        get() = when (product) {
            is CryptoProduct, is CryptoBundleProduct, is ManagedPortfolioProduct -> true
            is ExpressoProduct -> true
            is AlphaProduct -> false
            is EarnProduct -> false
            is FiatProduct -> false
            is UnknownProduct -> false
        }
}
