package com.galtaria.app.feature.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.onboarding.screen.TextLabelLambda

/** The labels of the required-consent screen's two buttons ("Continue", "Not now"), built once. */
@Suppress("UNCHECKED_CAST")
object ProfileComposables3 {
    @JvmField
    val firstButtonContent = ComposableLambda(-1306427466, RouteFooterRenderer(0), false) as Function3<RowScope, Composer, Int, Unit>

    @JvmField
    val secondButtonContent = ComposableLambda(-1817394617, TextLabelLambda(), false) as Function3<RowScope, Composer, Int, Unit>
}
