/*
 * Holds one shared, empty composable, which RegularContent uses as its AnimatedVisibility content.
 */
package com.galtaria.app.feature.splash.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal object SplashComponentLambdas {
    val placeholderLambda: @Composable AnimatedVisibilityScope.() -> Unit = { }
}
