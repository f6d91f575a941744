package com.galtaria.app.common.compose.component.card

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An empty space taking [weight] of the row's free width ([fill]: all of it). */
@Composable
fun RowScope.WeightSpacer(weight: Float, fill: Boolean) = Spacer(Modifier.weight(weight, fill))
