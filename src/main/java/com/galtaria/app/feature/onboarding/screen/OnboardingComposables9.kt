package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.internal.g

object OnboardingComposables9 {
    @JvmField
    val headerComposable = g(-370409524, HeaderComposableContent(0), false)

    @JvmField
    val footerComposable = g(-1486617698, FooterComposableContent(0), false)
}
