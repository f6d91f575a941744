/*
 * CryptoSection variant that carries EarnInfo inside a DataSection.
 */
package com.galtaria.app.feature.crypto.model

import com.galtaria.app.network.model.DataSection

data class EarnInfoSection(
    val section: DataSection<EarnInfo>,
) : CryptoSection()
