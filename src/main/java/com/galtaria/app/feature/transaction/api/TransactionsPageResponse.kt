/*
 * Turns a decoded transactions page payload into the domain TransactionsPage, with the caller
 * supplying the TransactionsType that the payload itself does not carry.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.api.PagingResponse
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.transaction.model.TransactionType
import com.galtaria.app.feature.transaction.model.TransactionsPage
import com.galtaria.app.feature.transaction.model.TransactionsType
import kotlinx.serialization.Serializable

/**
 * Property names such as indicative_quote and migrated_from are the serialized keys as they stand,
 * since no SerialName overrides them.
 */
@Serializable
data class TransactionsPageResponse(
    val product: ProductResponse?,
    @Serializable(with = MoneySerializer::class)
    val balance: MoneyResponse?,
    @Serializable(with = MoneySerializer::class)
    val indicative_quote: MoneyResponse?,
    val transactions: List<TransactionStubResponse>,
    val paging: PagingResponse?,
    val migrated_from: String?,
) {

    /**
     * Each optional field maps to null when absent, and a missing paging block or next key leaves
     * nextPageKey null.
     */
    suspend fun toDomain(type: TransactionsType): TransactionsPage {
        return TransactionsPage(
            transactionsType = type,
            product = product?.toDomain(),
            transactions = transactions
                .map { it.toDomain() }
                .filter { it.type != TransactionType.Unknown },
            balance = balance?.toDomain(),
            balanceQuote = indicative_quote?.toDomain(),
            nextPageKey = paging?.next?.let(TransactionsPage::NextPageKey),
            migratedFromProduct = migrated_from?.let { ProductCode(it) }
        )
    }
}
