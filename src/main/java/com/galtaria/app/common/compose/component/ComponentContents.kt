/*
 * Holds four fixed composable content lambdas: an empty full-size box, a bordered download row
 * with a loading indicator, a numbered stacked label, and content picked through the preview
 * switch state.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalTypography

/**
 * Container for component content lambdas
 */
object ComponentContents {

    /**
     * Takes no state and draws nothing; the box only fills whatever space its parent gives it.
     */
    val firstContent: @Composable () -> Unit = { Box(modifier = Modifier.fillMaxSize()) }

    val secondContent: @Composable (PreviewSwitchState) -> Unit = { state ->
        Row(
            modifier = swissBorderModifier(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Download",
                color = Color.White,
                style = LocalTypography.current.titleMediumEmphasisOnAccent,
                modifier = Modifier.padding(16.dp)
            )
            // The 16 dp spacer after the indicator gives the row trailing space to match the
            // text's 16 dp padding.
            LoadIndicator(size = 16.dp)
            Spacer(modifier = Modifier.width(16.dp))
        }
    }

    val thirdContent: @Composable (PreviewSwitchState) -> Unit = { state ->
        renderStackedLabels(8, "Sound of the ", "season", Position.First)
    }

    /**
     * This is the only lambda here whose output goes through the state: both preview composables
     * are passed by reference to chooseContent.
     */
    val fourthContent: @Composable (PreviewSwitchState) -> Unit = { state ->
        state.chooseContent(::HoloViewerPreview, ::CubeViewerPreview)
    }
}
