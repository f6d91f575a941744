/*
 * Groups credit and debit identifiers, an amount, product descriptors, a frequency and activity
 * groups into one immutable value.
 */
package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3

data class AutoInvestVersionedActivity(
    val credit: String,
    val debit: String,
    val amount: Money,
    val productDescriptors: List<Product3>,
    val frequency: Frequency,
    val activityGroups: List<AutoInvestActivityGroup>,
)
