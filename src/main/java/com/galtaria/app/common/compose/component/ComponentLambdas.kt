/*
 * Provides one composable content lambda: a download row with a loading indicator, with a white
 * rounded rectangle drawn behind it that is outlined or filled depending on the preview switch
 * state. The state is read only inside the drawBehind block, at draw time, so the row's children
 * are identical for both states and only the background changes.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalTypography

/**
 * Contains composable content lambdas for UI components
 */
object ComponentLambdas {
    val contentLambda: @Composable (PreviewSwitchState) -> Unit =
        { state: PreviewSwitchState ->
            val strokeColor = Color.White
            val density = LocalDensity.current

            Row(
                modifier = Modifier.drawBehind {
                    // State A strokes a 2 dp outline. State B passes no style, so drawRoundRect
                    // uses its default fill. Both cover the row's whole bounds with 8 dp corners.
                    when (state) {
                        PreviewSwitchState.A -> {
                            drawRoundRect(
                                strokeColor,
                                style = Stroke(with(density) { 2.dp.toPx() }),
                                cornerRadius = with(density) {
                                    // Dp values become pixels through the density captured from
                                    // the composition before drawing. At density 2.0 the 8 dp
                                    // radius is 16 px and the 2 dp stroke is 4 px.
                                    CornerRadius(8.dp.toPx(), 8.dp.toPx())
                                }
                            )
                        }

                        PreviewSwitchState.B -> {
                            drawRoundRect(
                                strokeColor,
                                cornerRadius = with(density) {
                                    CornerRadius(8.dp.toPx(), 8.dp.toPx())
                                }
                            )
                        }
                    }
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Download",
                    style = LocalTypography.current.titleMediumEmphasisOnAccent,
                    modifier = Modifier.padding(16.dp)
                )
                LoadIndicator(size = 16.dp)

                // Adds 16 dp of trailing space after the indicator, matching the padding around
                // the text.
                Spacer(Modifier.width(16.dp))
            }
        }
}
