/*
 * Adapts a data section of auto-invest items into an account details section.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.network.model.DataSection

data class AutoInvestBalanceSection(
    val section: DataSection<AutoInvestBalanceItem>,
) : AccountDetailsSection()
