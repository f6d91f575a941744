/*
 * Pairs credit and optional debit products with a strategy.
 */
package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.feature.product.model.Product3

data class AutoInvestItem(
    val credit: Product3,
    val debit: Product3?,
    val strategy: AutoInvestStrategy
) {
    /**
     * Joins the debit and credit type names with an arrow; a null debit leaves the left side
     * empty.
     */
    fun getDescription(): String {
        return "${debit?.type?.name ?: ""} → ${credit.type.name}"
    }
}
