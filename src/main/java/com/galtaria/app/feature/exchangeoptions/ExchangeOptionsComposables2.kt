/*
 * Holds a composable lambda that draws only a Spacer as tall as LocalSpacingScale's sx4 step, the
 * same as ExchangeOptionsEmptyContentLambda.
 */
package com.galtaria.app.feature.exchangeoptions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val ExchangeOptionsSpacerLambda: @Composable () -> Unit = {
    Spacer(modifier = Modifier.height(LocalSpacingScale.current.sx4))
}
