/*
 * Builds the card settings screen. It obtains a view model that is kept in the route stack's
 * instance keeper, and starts collecting that view model's effects for navigation. It then passes
 * the observed state and one click callback per action to CardSettingsScreen. The callbacks only
 * send effects to the view model, so clicks reach the router or the wallet launcher only through
 * the collector started in LaunchedEffect.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardSettingsRoute
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel
import com.galtaria.app.res.ResourceEntries
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

class GaltaRiaCardSettingsContent {
    @Composable
    fun Content(route: GaltaRiaCardSettingsRoute) {
        val router = LocalRouter.current

        val context = LocalContext.current
        // Passed down to the effect collector, which gives it only to the wallet launcher.
        val title = stringResource(ResourceEntries.cardsGoogleWalletNotInstalled)

        // The lambda is remembered per route, but it is called on every recomposition, which
        // builds a holder from route.data each time.
        val parametersDefinition: () -> ParametersHolder = remember(route) { { parametersOf(route.data) } }
        val parameters = parametersDefinition()
        val instanceKeeper = DefaultRouteStack.current.instanceKeeper
        val viewModel =
            remember(parameters) {
                // Reuse the kept view model, or create it through Koin and keep it.
                val key = typeOf<CardSettingsViewModel>()
                // The keeper is looked up by the view model's type, so an instance that is already
                // kept is returned whatever the parameters are. Route data reaches Koin only when
                // no instance is kept yet, and the new instance is stored right after it is
                // created.
                val instance =
                    instanceKeeper.get(key)
                        ?: KoinPlatform.getKoin()
                            .get<CardSettingsViewModel>(
                                clazz = CardSettingsViewModel::class,
                                qualifier = null,
                                parameters = ParametersProvider(parameters)
                            )
                            .also { instanceKeeper.put(key, it) }
                // The cast gives the remembered value its view model type. If a value of another
                // type were kept under this key, the cast would throw ClassCastException.
                instance as CardSettingsViewModel
            }
        // Keyed on the view model only. The coroutine restarts when the instance changes and is
        // cancelled when this composable leaves composition. A new router, context or title on its
        // own does not restart it, so the values captured at launch stay in use.
        LaunchedEffect(key1 = viewModel) {
            EffectsCollectingCoroutine(viewModel, router, context, title)()
        }

        // Recomposes the screen whenever the view model publishes a new state.
        val state by viewModel.state.collectAsState()

        // The callbacks are remembered per router or per view model, so the screen receives the
        // same objects across recompositions. Callbacks that need card data read the view model's
        // state when invoked, not the state captured here.
        val popRouteReference: () -> Unit = remember(router) { PopRouteReference(router) }
        val primaryFundsClickReference: () -> Unit =
            remember(viewModel) { PrimaryFundsClickReference(viewModel) }
        val backupFundsClickReference: () -> Unit =
            remember(viewModel) { BackupFundsClickReference(viewModel) }
        val reportCardClickReference: () -> Unit =
            remember(viewModel) { ReportCardClickReference(viewModel) }
        val deleteCardClickReference: () -> Unit =
            remember(viewModel) { DeleteCardClickReference(viewModel) }
        val googleWalletClickReference: () -> Unit =
            remember(viewModel) { GoogleWalletClickReference(viewModel) }
        val termsOfUseClickReference: () -> Unit =
            remember(viewModel) { TermsOfUseClickReference(viewModel) }
        val faqsClickReference: () -> Unit = remember(viewModel) { FaqsClickReference(viewModel) }
        val supportClickReference: () -> Unit =
            remember(viewModel) { SupportClickReference(viewModel) }

        CardSettingsScreen(
            stateProvider = state,
            onBackClicked = popRouteReference,
            onPrimaryFundsClicked = primaryFundsClickReference,
            onBackupFundsClicked = backupFundsClickReference,
            onReportCardClicked = reportCardClickReference,
            onDeleteCardClicked = deleteCardClickReference,
            onGoogleWalletClicked = googleWalletClickReference,
            onTermsOfUseClicked = termsOfUseClickReference,
            onFaqsClicked = faqsClickReference,
            onSupportClicked = supportClickReference
        )
    }
}
