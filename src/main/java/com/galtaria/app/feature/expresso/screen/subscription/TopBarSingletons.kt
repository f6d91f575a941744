/*
 * Holds one composable lambda, created once when the object initializes, that draws the bar close
 * button in Close icon mode for any top bar that reuses it.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.compose.component.bar.BarCloseButton
import com.galtaria.app.common.compose.component.bar.BarCloseButtonIconMode

object TopBarSingletons {
    val closeButtonLambda: ComposableLambda =
        composableLambdaInstance(-1665890872, false) @Composable { BarCloseButton(mode = BarCloseButtonIconMode.Close) }
}
