/*
 * Adapts a data section of smart cash balance items into an account details section.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.network.model.DataSection

data class SmartCashBalanceSection(
    val section: DataSection<SmartCashBalanceItem>,
) : AccountDetailsSection()
