/*
 * Maps each card settings effect to a navigation action. Most branches push a route onto the
 * router that carries the effect's data. The wallet effect instead calls the wallet launcher with
 * the stored context and title. The effects flow calls emit once for each effect, in the order the
 * effects arrive.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings

import android.content.Context
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.swissborgcard.GoogleWalletLauncher
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeleteRoute
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel.CardSettingsEffect
import com.galtaria.app.feature.support.route.SupportRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import kotlinx.coroutines.flow.FlowCollector

internal class EffectCollector(
    private val router: Router,
    private val context: Context,
    private val title: String
) :
    FlowCollector<CardSettingsEffect> {
    override suspend fun emit(value: CardSettingsEffect) {
        when (value) {
            is CardSettingsEffect.NavigateToCardAccountSelection ->
                router.push(GaltaRiaCardAccountsSelectionRoute(value.data))
            is CardSettingsEffect.NavigateToDeleteCard -> router.push(GaltaRiaCardDeleteRoute(value.data))
            // NavigateToWallet is matched by equality rather than by type, so it is a single value
            // with no data. This is the only branch that uses the constructor's context and title.
            CardSettingsEffect.NavigateToWallet -> GoogleWalletLauncher.launchWallet(context, title)
            is CardSettingsEffect.NavigateToTermsOfUse -> router.push(WebPageRoute(WebPageData(title = "", url = value.url)))
            is CardSettingsEffect.NavigateToFaq -> router.push(WebPageRoute(WebPageData(title = "", url = value.url)))
            is CardSettingsEffect.NavigateToSupport -> router.push(SupportRoute(value.supportDestination))
        }
    }
}
