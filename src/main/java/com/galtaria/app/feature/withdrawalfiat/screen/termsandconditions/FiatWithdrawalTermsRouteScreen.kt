/*
 * Shows a bank account provider's terms and records the user's agreement. onTermsLinkClicked emits
 * a web view event for the loaded terms URL. The screen collects the view model's events and turns
 * each into a router push. The text comes from the loaded terms, or from the route's data until
 * they load. Next stays disabled until the checkbox is ticked.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.termsandconditions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalConfirmationRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalInputRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalTermsAndConditionsRoute
import com.galtaria.app.feature.withdrawalfiat.screen.termsandconditions.FiatWithdrawalTermsAndConditionsViewModel.NavigationEvent
import com.galtaria.app.res.Res
import com.galtaria.app.res.bank_details_terms_conditions_full
import com.galtaria.app.res.generic_error_title
import com.galtaria.app.res.next
import org.jetbrains.compose.resources.stringResource

/** The provider's terms page. */
internal fun FiatWithdrawalTermsAndConditionsViewModel.onTermsLinkClicked() {
    // The link is a no-op while the terms have not loaded, since the URL is read only from the
    // loaded value.
    val terms = state.value.fiatWithdrawalAddressTermsNotAccepted.loadedValueOrNull ?: return
    // The collector below turns this into a WebPageRoute push.
    sendEffect(NavigationEvent.NavigateToWebView(terms.termsUrl))
}

/**
 * A bank account provider's terms (`FiatWithdrawalTermsAndConditionsRoute`) over the built view
 * model: their description, the agreement to tick, its link; Next accepts them and goes on to the
 * amount (a withdrawal) or the confirmation (a refund).
 */
@Composable
internal fun FiatWithdrawalTermsRouteScreen(route: FiatWithdrawalTermsAndConditionsRoute) {
    val router = LocalRouter.current
    val viewModel = retainInstance<FiatWithdrawalTermsAndConditionsViewModel>(route.data)
    LaunchedEffect(viewModel) {
        // Each navigation event maps to exactly one route: the amount input, the confirmation, or
        // the web page for the URL.
        viewModel.effects.collect { event ->
            when (event) {
                is NavigationEvent.NavigateToInputScreen -> router.push(FiatWithdrawalInputRoute(event.flow))
                is NavigationEvent.NavigateToConfirmationScreen -> router.push(FiatWithdrawalConfirmationRoute(event.flow))
                is NavigationEvent.NavigateToWebView -> router.push(WebPageRoute(WebPageData("", url = event.url)))
            }
        }
    }
    val state by viewModel.state.collectAsState()
    // The route's own copy of the terms fills in while loading or after a failure, so the text
    // never disappears. A loaded value always takes precedence.
    val terms = state.fiatWithdrawalAddressTermsNotAccepted.loadedValueOrNull ?: route.data.fiatWithdrawalAddressTermsNotAccepted
    Column(Modifier.fillMaxSize()) {
        // The title is null until the product is known.
        Toolbar(onBack = router::pop, title = state.product?.title)
        Column(Modifier.weight(1f).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            terms.termsDescription?.let { Text(it, style = LocalAppTypography.current.body) }
            terms.termsDescriptionDetails?.let { Text(it, color = LocalAppColors.current.content.text.secondary, style = LocalAppTypography.current.caption) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The box mirrors termsAndConditionsToggled, and each change goes through
                // onTermsToggled.
                Checkbox(checked = state.termsAndConditionsToggled, onCheckedChange = viewModel::onTermsToggled)
                // The bundled agreement text stands in when the provider supplies none.
                Text(terms.termsAgreement ?: stringResource(Res.string.bank_details_terms_conditions_full), style = LocalAppTypography.current.body)
            }
            // The link line exists only when the provider gives link text, and a tap opens
            // termsUrl through onTermsLinkClicked.
            terms.termsAgreementLink?.let {
                Text(it, Modifier.clickable(onClick = viewModel::onTermsLinkClicked), color = LocalAppColors.current.content.accent.primary)
            }
            // On failure the fallback terms stay visible, with the error line under them.
            if (state.fiatWithdrawalAddressTermsNotAccepted is LoadState.Failed) Text(stringResource(Res.string.generic_error_title))
        }
        // Next needs the box ticked and shows a spinner while the terms state is Loading.
        ButtonWithText(viewModel::onNextClicked, ComponentDescriptor("accept_terms"), stringResource(Res.string.next), Modifier.fillMaxWidth().padding(16.dp),
            enabled = state.termsAndConditionsToggled, loading = state.fiatWithdrawalAddressTermsNotAccepted is LoadState.Loading)
    }
}
