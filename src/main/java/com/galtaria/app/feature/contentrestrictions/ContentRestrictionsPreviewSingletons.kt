/*
 * Holds the lambda that ShowSwitchedContent shows by default: four identical labels.
 */
package com.galtaria.app.feature.contentrestrictions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val previewContent: @Composable () -> Unit = {
    Text("Text")
    Text("Text")
    Text("Text")
    Text("Text")
}
