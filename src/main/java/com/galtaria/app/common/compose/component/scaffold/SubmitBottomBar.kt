/*
 * Bottom bar for the citizenship edit screen: one full-width update button that takes its enabled
 * and loading flags from the view model's state and hands taps to onSubmit.
 */
package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.feature.personaldetails.analytics.NationalityAnalytics
import com.galtaria.app.feature.personaldetails.screen.EditCitizenshipViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_update
import org.jetbrains.compose.resources.stringResource

/** The citizenship edit's bar: its update button, enabled once loaded and loading while the update runs. */
@Composable
fun SubmitBottomBar(state: EditCitizenshipViewModel.State, onSubmit: () -> Unit) {
    BarContainer {
        // The arguments are positional: the click handler, the analytics descriptor, then the
        // localized label. Both flags are read from the state on each recomposition.
        ButtonWithText(
            onSubmit, NationalityAnalytics.updateNationalityButton, stringResource(Res.string.action_update), Modifier.fillMaxWidth(),
            enabled = state.isSubmitEnabled, loading = state.isSubmitting,
        )
    }
}
