/*
 * Shows the Expresso dashboard. Content gets its view model from the component's instance keeper,
 * turns the view model's effects into router pushes and feeds its state to ExpressoDashboardBody,
 * while the info sheet opens on the state's infoKind. The body draws one tab per Tab entry and,
 * for the selected tab, the titled product lists from sections. It pairs each list with an info
 * kind from infoKinds by position. Taps go back out as view model calls or route pushes; nothing
 * here keeps state beyond what the view model holds.
 */
@file:JvmName("ExpressoDashboardBodyKt")

package com.galtaria.app.feature.expresso.screen.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.AppBar
import com.galtaria.app.common.compose.component.bar.BarIcon
import com.galtaria.app.common.compose.component.content.ErrorCardWithDefaults
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.expresso.api.ExpressoPastVaultsScope
import com.galtaria.app.feature.expresso.model.ExpressoDashboard
import com.galtaria.app.feature.expresso.route.ExpressoDashboardRoute
import com.galtaria.app.feature.expresso.route.ExpressoPastVaultsRoute
import com.galtaria.app.feature.product.model.ExpressoProduct
import com.galtaria.app.res.Res
import com.galtaria.app.res.actionShowAll
import com.galtaria.app.res.dashboardTitle
import com.galtaria.app.res.expressoDashboardAvailableVaults
import com.galtaria.app.res.expressoDashboardLatestVaults
import com.galtaria.app.res.expressoDashboardYourTrackRecord
import com.galtaria.app.res.expressoDashboardYourVaults
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext

/**
 * The Expresso dashboard route: the live and past vaults under two tabs; a vault opens its details, the latest
 * vaults' show all (more than three vaults) the past vaults, a section's info icon its info sheet.
 */
class ExpressoDashboardScreen {

    @Composable
    fun Content(route: ExpressoDashboardRoute) {
        val router = LocalRouterLocal.current
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // remember keyed on route, together with the instance keeper's getOrCreate, keeps one view
        // model per type across recompositions. Koin builds it only when the keeper has none yet.
        val viewModel: ExpressoDashboardViewModel = remember(route) {
            instanceKeeper.getOrCreate(typeOf<ExpressoDashboardViewModel>()) {
                GlobalContext.get().get<ExpressoDashboardViewModel>()
            }
        }
        // Collects the one-off effects for as long as this view model stays in composition; each
        // OpenVault pushes the route it carries.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect {
                when (it) {
                    is ExpressoDashboardViewModel.Event.OpenVault -> router.push(it.route)
                }
            }
        }
        val state by viewModel.state.collectAsState()

        // Show all always opens the past vaults with the ALL scope, and retry calls refresh with
        // false.
        ExpressoDashboardBody(
            state = state,
            onBack = { router.pop() },
            onRetry = { viewModel.refresh(false) },
            onSelectTab = viewModel::selectTab,
            onVaultClick = viewModel::clickVault,
            onShowAll = { router.push(ExpressoPastVaultsRoute(ExpressoPastVaultsScope.ALL)) },
            onInfo = viewModel::showInfo,
        )
        // An info icon's sheet: the kind's card, whose OK closes it.
        modalBottomSheet(target = state.infoKind, onDismiss = viewModel::hideInfo) { kind ->
            StatCard(kind, state.loadState.loadedValue?.past?.all?.illustrativeInvestment, viewModel::hideInfo)
        }
    }
}

/**
 * Back and the two tabs on top; the selected tab lists its vaults once loaded, a failure offers a retry.
 */
@Composable
internal fun ExpressoDashboardBody(
    state: ExpressoDashboardViewModel.UiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onSelectTab: (ExpressoDashboardViewModel.Tab) -> Unit,
    onVaultClick: (ExpressoProduct) -> Unit,
    onShowAll: () -> Unit,
    onInfo: (ExpressoDashboardViewModel.InfoKind) -> Unit,
) {
    AppScaffold.Scaffold(
        topBar = {
            AppBar(
                leadingSlot = { BarIcon(onBack, false) },
                centerSlot = { Text(stringResource(Res.string.dashboardTitle)) },
            )
        },
    ) {
        Column(Modifier.fillMaxSize()) {
            // A null tab highlights index 0 yet marks no tab as selected, and sections and
            // infoKinds then take their live branch.
            TabRow(selectedTabIndex = state.tab?.ordinal ?: 0) {
                // Tabs follow the enum's declaration order, so ordinal lines up with each tab's
                // position; each tab is labelled with its enum name.
                for (tab in ExpressoDashboardViewModel.Tab.entries) {
                    Tab(selected = tab == state.tab, onClick = { onSelectTab(tab) }, text = { Text(tab.name) })
                }
            }
            // The failed slot casts its value to LoadState.Failed, and the loaded slot receives
            // the dashboard.
            StateContent(
                state = state.loadState,
                modifier = Modifier.fillMaxSize(),
                failedContent = { ErrorCardWithDefaults(it as LoadState.Failed<*>, Modifier.fillMaxSize(), onRetry = onRetry) },
            ) { _, dashboard ->
                Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                    // The section's index picks its info kind, so sections and infoKinds must list
                    // the same number of entries in the same order. For example, on the past tab
                    // index 1 is the latest vaults and opens AllHitRate.
                    for ((index, section) in dashboard.sections(state.tab).withIndex()) {
                        val (title, products) = section
                        // An empty section drops its title and icon too, but the index still
                        // counts it, so the next section keeps its own info kind.
                        if (products.isEmpty()) continue
                        Row(Modifier.padding(top = 16.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(title)
                            val kind = infoKinds(state.tab)[index]
                            // The test tag carries the kind's name, for example "Expresso info
                            // EstPnl".
                            IconButton(onClick = { onInfo(kind) }, Modifier.testTag("Expresso info ${kind.name}")) { Icon(Icons.Filled.Info, contentDescription = null) }
                        }
                        // Each title is a row of its own, and a tap hands the product to
                        // onVaultClick.
                        for (product in products) {
                            Text(
                                text = product.title,
                                modifier = Modifier.fillMaxWidth().clickable { onVaultClick(product) }.padding(vertical = 12.dp),
                            )
                        }
                    }
                    // Show all sits below every section on the past tab, and appears only when the
                    // past data for all vaults reports many vaults.
                    if (state.tab == ExpressoDashboardViewModel.Tab.Past && dashboard.past.all.hasManyVaults) {
                        Text(stringResource(Res.string.actionShowAll), Modifier.clickable(onClick = onShowAll).padding(vertical = 12.dp))
                    }
                }
            }
        }
    }
}

/** The info each section's icon opens: the live tab's own vaults' estimated P&L and the vaults' about; the past tab's hit rates. */
private fun infoKinds(tab: ExpressoDashboardViewModel.Tab?) = if (tab == ExpressoDashboardViewModel.Tab.Past) {
    // The order matches sections on the past tab: the user's track record first, then the latest
    // vaults.
    listOf(ExpressoDashboardViewModel.InfoKind.UserHitRate, ExpressoDashboardViewModel.InfoKind.AllHitRate)
} else {
    // The order matches sections on the live tab: the user's vaults, then the available ones.
    listOf(ExpressoDashboardViewModel.InfoKind.EstPnl, ExpressoDashboardViewModel.InfoKind.About)
}

/** The titled vault lists of [tab]: the live tab's own, featured and opened vaults, or the past track records. */
@Composable
private fun ExpressoDashboard.sections(tab: ExpressoDashboardViewModel.Tab?): List<Pair<String, List<ExpressoProduct>>> =
    if (tab == ExpressoDashboardViewModel.Tab.Past) {
        // A user with no past data yields an empty first list, which the body then skips.
        listOf(
            stringResource(Res.string.expressoDashboardYourTrackRecord) to past.user?.latest.orEmpty().map { it.product },
            stringResource(Res.string.expressoDashboardLatestVaults) to past.all.latest.map { it.product },
        )
    } else {
        // Available vaults are the featured ones followed by the opened ones, with repeats removed
        // by equality and the first occurrence kept. For example, featured [A, B] and opened [B,
        // C] give [A, B, C].
        listOf(
            stringResource(Res.string.expressoDashboardYourVaults) to live.active?.vaults.orEmpty().map { it.product },
            stringResource(Res.string.expressoDashboardAvailableVaults) to
                (live.featured.map { it.product } + live.opened.map { it.product }).distinct(),
        )
    }
