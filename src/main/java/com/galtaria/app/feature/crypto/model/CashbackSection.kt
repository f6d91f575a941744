/*
 * CryptoSection variant that carries CashbackInfo inside a DataSection.
 */
package com.galtaria.app.feature.crypto.model

import com.galtaria.app.network.model.DataSection

data class CashbackSection(
    val section: DataSection<CashbackInfo>,
) : CryptoSection()
