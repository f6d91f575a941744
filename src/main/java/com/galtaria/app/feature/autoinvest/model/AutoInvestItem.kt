package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.feature.product.model.Product

data class AutoInvestItem(
    val credit: Product,
    val debit: Product?,
    val strategy: AutoInvestStrategy
) {
    /**
     * A null debit leaves the left side empty, giving " → " followed by the credit type name.
     */
    fun getDescription(): String {
        return "${debit?.getType()?.getName() ?: ""} → ${credit.getType().getName()}"
    }
}
