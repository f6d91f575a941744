/*
 * Adapts a data section of support grant items into an account details section.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.network.model.DataSection

data class SupportGrantBalanceSection(
    val section: DataSection<SupportGrantBalanceItem>,
) : AccountDetailsSection()
