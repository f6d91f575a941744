/*
 * Holds two prebuilt composable lambdas, one wrapping header content and one wrapping footer
 * content, exposed as static fields.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.internal.ComposableLambda

object OnboardingComposables9 {
    @JvmField
    val headerComposable = ComposableLambda(-370409524, HeaderComposableContent(0), false)

    @JvmField
    val footerComposable = ComposableLambda(-1486617698, FooterComposableContent(0), false)
}
