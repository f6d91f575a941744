/*
 * Starts the graph state animating toward the given target weights.
 */
package com.galtaria.android.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import java.util.ArrayList

@Composable
fun RememberGraphAnimationJob(
    graphState: BarChart,
    targetWeights: ArrayList<Any>
) {
    // Keyed on Unit, so this runs once per entry into composition and ignores later argument
    // changes.
    LaunchedEffect(Unit) {
        graphState.animateValues(targetWeights)
    }
}
