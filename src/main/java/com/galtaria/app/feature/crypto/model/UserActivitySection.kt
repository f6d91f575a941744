/*
 * CryptoSection variant that carries UserActivity inside a DataSection.
 */
package com.galtaria.app.feature.crypto.model

import com.galtaria.app.network.model.DataSection

data class UserActivitySection(
    @JvmField val section: DataSection<UserActivity>,
) : CryptoSection()
