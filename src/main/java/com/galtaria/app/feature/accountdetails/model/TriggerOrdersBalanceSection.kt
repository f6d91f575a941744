/*
 * Adapts a data section of trigger order items into an account details section.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.network.model.DataSection

data class TriggerOrdersBalanceSection(
    val section: DataSection<TriggerOrdersBalanceItem>,
) : AccountDetailsSection()
