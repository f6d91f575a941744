/*
 * Account details section carrying a DataSection of LockedBorgBalanceItem values.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.network.model.DataSection

data class LockedBorgBalanceSection(val section: DataSection<LockedBorgBalanceItem>) : AccountDetailsSection()
