/*
 * Account details section carrying a DataSection of LiquidBalanceItem values.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.network.model.DataSection

data class LiquidBalanceSection(val section: DataSection<LiquidBalanceItem>) : AccountDetailsSection()
