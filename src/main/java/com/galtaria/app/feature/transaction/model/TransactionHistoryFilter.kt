package com.galtaria.app.feature.transaction.model

import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

/**
 * Filter state for the transaction history.
 *
 * @property products Products to include
 * @property types Transaction categories to include
 * @property from Start of the date range
 * @property to End of the date range
 */
@Serializable
data class TransactionHistoryFilter(
    @JvmField val products: List<Product3> = emptyList(),
    @JvmField val types: Set<TransactionCategory> = emptySet(),
    @Serializable(with = kotlinx.datetime.serializers.LocalDateIso8601Serializer::class)
    @JvmField val from: kotlinx.datetime.LocalDate? = null,
    @Serializable(with = kotlinx.datetime.serializers.LocalDateIso8601Serializer::class)
    @JvmField val to: kotlinx.datetime.LocalDate? = null,
) {
    /**
     * True once any product, category or date bound is set, so a single open-ended bound such as
     * only a start date counts as filtered. Empty lists and sets count as unset, not as "match
     * nothing".
     */
    val isFiltered: Boolean
        get() = products.isNotEmpty() ||
            types.isNotEmpty() ||
            from != null ||
            to != null
}
