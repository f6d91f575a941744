/*
 * CryptoSection variant that carries SmartCashInfo inside a DataSection.
 */
package com.galtaria.app.feature.crypto.model

import com.galtaria.app.network.model.DataSection

data class SmartCashInfoSection(
    @JvmField val section: DataSection<SmartCashInfo>,
) : CryptoSection()
