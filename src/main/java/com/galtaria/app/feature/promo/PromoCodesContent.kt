package com.galtaria.app.feature.promo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.bar.BottomBar
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.promo.screen.PromoCodesViewModel

/**
 * Submit button wrapped in a full-width bottom bar; enabled and loading flags pass through
 * unchanged.
 */
@Composable
fun PromoCodesBottomBar(
    onSubmit: () -> Unit,
    analytics: ComponentDescriptor,
    isEnabled: Boolean,
    isLoading: Boolean,
) {
    BottomBar(
        modifier = Modifier.fillMaxWidth(),
        content = {
            PromoSubmitButton(
                onClick = onSubmit,
                analytics = analytics,
                isLoading = isLoading,
                isEnabled = isEnabled,
            )
        },
    )
}

/**
 * Stateless: all events go back through callbacks, so the same state always renders the same
 * screen.
 */
@Composable
fun PromoCodesScreenContent(
    state: PromoCodesViewModel.State,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    onPaste: () -> Unit,
    onSetCode: (String) -> Unit,
) {
    // The top bar, bottom section and form all read the same state instance.
    AppScaffold(
        topBar = {
            PromoAppBar(
                state = state,
                onBack = onBack,
            )
        },
        bottomBar = {
            PromoSubmitSection(
                state = state,
                onSubmit = onSubmit,
            )
        },
        content = {
            PromoFormContent(
                state = state,
                onPaste = onPaste,
                onCodeChange = onSetCode,
            )
        },
    )
}
