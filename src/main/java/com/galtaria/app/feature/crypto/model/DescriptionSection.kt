/*
 * CryptoSection variant that carries a Description inside a DataSection.
 */
package com.galtaria.app.feature.crypto.model

import com.galtaria.app.network.model.DataSection

data class DescriptionSection(
    @JvmField val section: DataSection<Description>,
) : CryptoSection()
