package com.galtaria.app.feature.today.model

import kotlin.time.j

data class ExtendedVerificationTodayWidget(
    val deadline: j,
) : TodayWidget()
