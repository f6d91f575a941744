package com.galtaria.app.feature.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galtaria.app.feature.onboarding.screen.TextLabelLambda

/** The labels of the required-consent screen's two buttons ("Continue", "Not now"), built once. */
object ProfileComposables3 {
    @JvmField
    val firstButtonContent: @Composable RowScope.() -> Unit = { RouteFooterRenderer(0).invoke(this, currentComposer, 0) }

    @JvmField
    val secondButtonContent: @Composable RowScope.() -> Unit = { TextLabelLambda().invoke(this, currentComposer, 0) }
}
