/*
 * Holds a composable lambda that draws no content, only a vertical Spacer whose height is the sx4
 * step of LocalSpacingScale.
 */
package com.galtaria.app.feature.exchangeoptions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val ExchangeOptionsEmptyContentLambda: @Composable () -> Unit = {
    Spacer(modifier = Modifier.height(LocalSpacingScale.current.sx4))
}
