/*
 * Describes one selectable display currency by its code, a title and an icon image exposed as a
 * plain Java field.
 */
package com.galtaria.app.feature.settings.model

import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage

data class DisplayCurrency(
    val code: CurrencyCode,
    val title: String,
    @JvmField val icon: UrlImage
)
