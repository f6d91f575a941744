package com.galtaria.app.feature.invest.screen

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.CurrencyCode

/** The user's quote currency ([CommonPreferences.loadProfile]) under the name the invest service reads it by. */
internal suspend fun CommonPreferences.getQuoteCurrency(): CurrencyCode = loadProfile()

/** The currency's code. */
internal val CurrencyCode.code: String get() = value
