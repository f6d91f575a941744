/*
 * Collects AddNewCardViewModel's effects for the Checkout form. The LaunchedEffect is keyed on the
 * view model, so a new instance restarts collection and leaving composition cancels it. Each
 * effect is handled by a CheckoutEffectCollector built from the router, focus manager and
 * token-validity view model.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusManager
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel

@Composable
internal fun CheckoutEffectCollection(
    viewModel: AddNewCardViewModel,
    router: Router,
    focusManager: FocusManager,
    tokenValidity: CheckoutTokenValidityViewModel,
) {
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(
            CheckoutEffectCollector(router, focusManager, tokenValidity),
        )
    }
}
