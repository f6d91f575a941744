/*
 * Describes a currency a widget can display, by code, title and icon image.
 */
package com.galtaria.app.feature.widget.model

import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage

data class WidgetDisplayCurrency(
    @JvmField val code: CurrencyCode,
    val title: String,
    val icon: UrlImage,
)
