package com.galtaria.app.common.compose.component.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A spacer taking a [weight] share of its row's or column's free space. */
@Composable
fun CardSpacing(weight: Float, fill: Boolean) = CardSpacing.addSpacer(weight, fill, currentComposer)
