/*
 * Serializable route for a history screen that derives its descriptor from the TransactionsType
 * inside its data. The name, the properties map and the legacy oldName are each chosen from that
 * same type, so adding a type means checking all three choices.
 */
package com.galtaria.app.feature.transaction.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.transaction.model.TransactionsData
import com.galtaria.app.feature.transaction.model.TransactionsType
import kotlinx.serialization.Serializable

@Serializable
internal data class TransactionHistoryRoute(
    val data: TransactionsData,
) : ValueHolder {
    override val value: ComponentDescriptor
        get() = run {
            val type = data.type
            // The two flags are computed once and shared by the name and oldName branches, which
            // keeps their Earn and Alpha cases aligned.
            val isEarn = type is TransactionsType.Earn
            val isAlpha = type is TransactionsType.Alpha

            ComponentDescriptor(
                name = when {
                    isEarn -> "earn account history"
                    isAlpha -> "alpha account history"
                    // SmartCash and PendingCryptoDeposits are matched by equality rather than by
                    // is, as single values; any type left unmatched gets the generic name.
                    type == TransactionsType.SmartCash -> "smart cash history"
                    type == TransactionsType.PendingCryptoDeposits -> "pending crypto deposits history"
                    else -> "transaction history"
                },
                properties = buildMap {
                    // Only Alpha, Asset, Earn and Thematic add product_code; the remaining listed
                    // types add nothing here.
                    when (type) {
                        is TransactionsType.Alpha -> {
                            put("product_code", type.productCode.value)
                        }

                        is TransactionsType.Asset -> {
                            put("product_code", type.productCode.value)
                        }

                        is TransactionsType.Earn -> {
                            put("product_code", type.productCode.value)
                        }

                        is TransactionsType.Thematic -> {
                            put("product_code", type.productCode.value)
                        }

                        is TransactionsType.LimitOrder -> {}
                        is TransactionsType.GaltaRiaCard -> {}
                        TransactionsType.Governance -> {}
                        TransactionsType.SupportGrant -> {}
                        TransactionsType.SmartCash -> {}
                        is TransactionsType.CooldownDeposits -> {}
                        TransactionsType.PendingCryptoDeposits -> {}
                    }

                    // strategy_name is added for any type, but only when it is non-null. For
                    // example, Asset with a null strategyName gives properties of product_code
                    // alone, the name transaction history and the oldName Transaction History.
                    data.strategyName?.let { put("strategy_name", it) }
                },
                oldName = when {
                    isEarn -> "Earn Account History"
                    isAlpha -> "Alpha Account History"
                    type == TransactionsType.SmartCash -> "Smart Cash History"
                    // PendingCryptoDeposits has no legacy name, so oldName is null for this type
                    // alone.
                    type == TransactionsType.PendingCryptoDeposits -> null
                    else -> "Transaction History"
                },
            )
        }
}
