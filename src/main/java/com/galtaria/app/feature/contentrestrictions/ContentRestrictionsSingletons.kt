/*
 * Holds the fixed card body that ShowEmptyCard passes: four identical labels.
 */
package com.galtaria.app.feature.contentrestrictions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val composableContent: @Composable () -> Unit = {
    Text("Text")
    Text("Text")
    Text("Text")
    Text("Text")
}
