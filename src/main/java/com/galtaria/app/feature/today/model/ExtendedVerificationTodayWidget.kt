/*
 * Today widget carrying a single deadline as a kotlin.time Instant.
 */
package com.galtaria.app.feature.today.model

import kotlin.time.Instant

data class ExtendedVerificationTodayWidget(
    val deadline: Instant,
) : TodayWidget()
