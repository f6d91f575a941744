/*
 * CryptoSection variant that carries VotingPowerInfo inside a DataSection.
 */
package com.galtaria.app.feature.crypto.model

import com.galtaria.app.network.model.DataSection

data class VotingPowerSection(
    val section: DataSection<VotingPowerInfo>,
) : CryptoSection()
