/*
 * Account details section carrying a DataSection of VotingPowerBalanceItem values.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.network.model.DataSection

data class VotingPowerBalanceSection(val section: DataSection<VotingPowerBalanceItem>) : AccountDetailsSection()
