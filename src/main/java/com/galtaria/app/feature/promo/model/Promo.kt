/*
 * Immutable promo banner content: text with its media, gradient and deep link, plus an optional
 * button label and an optional countdown.
 */
package com.galtaria.app.feature.promo.model

import com.galtaria.app.common.model.Gradient
import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.RawDeepLink

data class Promo(
    @JvmField val text: String,
    @JvmField val media: Media,
    @JvmField val gradient: Gradient,
    @JvmField val deepLink: RawDeepLink,
    @JvmField val buttonLabel: String?,
    @JvmField val countdown: PromoCountdown?,
)
