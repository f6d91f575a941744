/*
 * Shows AppScaffold with a SuccessStatusMessageLambda built from the caller's onBack in its
 * skipPopBackStack slot.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
fun EditNameScaffold(
    onBack: () -> Unit,
) {
    AppScaffold(
        skipPopBackStack = {
            SuccessStatusMessageLambda(
                onBack
            )
        }
    )
}
