/*
 * Holds one page of transactions with the product, balances and an optional key for loading the
 * next page.
 */
package com.galtaria.app.feature.transaction.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductCode
import kotlin.jvm.JvmInline

data class TransactionsPage(
    @JvmField val transactionsType: TransactionsType,
    @JvmField val product: Product3?,
    val transactions: List<Transaction2>,
    val balance: Money?,
    @JvmField val balanceQuote: Money?,
    val nextPageKey: NextPageKey?,
    @JvmField val migratedFromProduct: ProductCode?,
) {
    /**
     * Wraps the key string in its own type so it can't be passed where another String is expected.
     */
    @JvmInline
    value class NextPageKey(val value: String)
}
