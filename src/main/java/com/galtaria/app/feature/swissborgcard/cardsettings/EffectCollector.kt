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

/**
 * Turns each card settings effect into navigation or an external wallet launch, handling effects
 * one at a time in emission order.
 */
class EffectCollector(
    private val router: Router,
    private val context: Context,
    private val title: String
) :
    FlowCollector<CardSettingsEffect> {
    override suspend fun emit(value: CardSettingsEffect) {
        when (value) {
            is CardSettingsEffect.AccountSelectionEffect ->
                router.push(GaltaRiaCardAccountsSelectionRoute(value.destination))
            is CardSettingsEffect.DeleteCardEffect -> router.push(GaltaRiaCardDeleteRoute(value.destination))
            // The title is the "Google Wallet not installed" text resolved during composition and
            // handed to the launcher.
            CardSettingsEffect.WalletEffect -> GoogleWalletLauncher.launchWallet(context, title)
            is CardSettingsEffect.TermsOfUseEffect -> router.push(WebPageRoute(WebPageData(title = "", url = value.url)))
            is CardSettingsEffect.FaqEffect -> router.push(WebPageRoute(WebPageData(title = "", url = value.url)))
            is CardSettingsEffect.SupportEffect -> router.push(SupportRoute(value.supportDestination))
        }
    }
}
