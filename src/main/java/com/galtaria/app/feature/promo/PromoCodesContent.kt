/*
 * Lays out the promo code entry screen. PromoCodesScreenContent fills an AppScaffold with a top
 * bar, a submit section as the bottom bar, and the body, and hands the view model state to each
 * slot. Each callback goes only to the slot that raises it: back to the top bar, submit to the
 * bottom bar, and paste and code changes to the body. PromoCodesBottomBar is a separate full-width
 * bar that wraps the action button and passes its submit callback, descriptor, loading flag and
 * enabled flag through unchanged.
 */
package com.galtaria.app.feature.promo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.bar.BottomBarContainer
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.promo.screen.PromoCodesViewModel

@Composable
fun PromoCodesBottomBar(
    onSubmit: () -> Unit,
    analytics: ComponentDescriptor,
    isLoading: Boolean,
    isEnabled: Boolean,
) {
    BottomBarContainer(
        modifier = Modifier.fillMaxWidth(),
        content = {
            PromoActionButton(
                onSubmit,
                analytics,
                isLoading,
                isEnabled,
            )(currentComposer, 0)
        },
    )
}

@Composable
internal fun PromoCodesScreenContent(
    state: PromoCodesViewModel.State,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    onPaste: () -> Unit,
    onSetCode: (String) -> Unit,
) {
    AppScaffold(
        topBar = {
            PromoTopBarContent(
                state,
                onBack,
            )(currentComposer, 0)
        },
        bottomBar = {
            PromoSubmitSection(
                state,
                onSubmit,
            )(currentComposer, 0)
        },
        content = {
            PromoScaffoldContent(
                state,
                onPaste,
                onSetCode,
            )(currentComposer, 0)
        },
    )
}
