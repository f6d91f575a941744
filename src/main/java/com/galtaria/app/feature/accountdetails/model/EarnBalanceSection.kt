/*
 * Account details section carrying a DataSection of EarnBalanceItem values.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.network.model.DataSection

data class EarnBalanceSection(val section: DataSection<EarnBalanceItem>) : AccountDetailsSection()
