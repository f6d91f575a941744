/*
 * Renders a thematic's page from the view model's state and turns taps into view-model calls.
 * ThematicMarketplacePage starts the loads and routes navigation events in one effect. A second
 * effect listens for the benchmark picked on the comparison screen. The page lays out a header, a
 * scrolling body and a pinned action area, with a modal sheet over them. ThematicDetails draws the
 * loaded body and puts in the performance slot that PerformanceSection fills, and ComponentRow
 * draws one component. Data flows one way: state comes in, callbacks go out, and each new state
 * value redraws the page.
 */
package com.galtaria.app.feature.market.screen.thematics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.height
import com.galtaria.app.common.compose.component.graph.ConstraintGraph
import com.galtaria.app.common.compose.component.graph.rememberChartLine
import com.galtaria.app.common.compose.component.graph.rememberGraphState
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.ComparisonProduct
import com.galtaria.app.feature.thematics.model.ThematicPerformanceComparisonComponent
import com.galtaria.app.feature.thematics.route.ThematicPerformanceComparisonComponentsRoute
import com.galtaria.app.res.thematic_performance_benchmark
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.BackButton
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.TimeRangeMappings
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsSheetContent
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.ActionMode
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.Event
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.ThematicsSheetState
import com.galtaria.app.feature.thematics.model.ThematicMarketDetailsComponent
import com.galtaria.app.feature.thematics.model.ThematicPerformance
import com.galtaria.app.feature.thematics.model.ThematicMarketProductDetails
import com.galtaria.app.feature.thematics.route.ThematicMarketplaceRoute
import com.galtaria.app.feature.thematics.route.ThematicWaitlistSubscriptionRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_invest_now
import com.galtaria.app.res.error_action
import com.galtaria.app.res.error_title
import com.galtaria.app.res.performance_title
import com.galtaria.app.res.performance_unavailable
import com.galtaria.app.res.thematic_waitlist_join_action
import com.galtaria.app.res.thematic_waitlist_joined
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * A thematic's page (`ThematicMarketplaceRoute`, pushed by a thematics dashboard card and the
 * marketplace link, whose `buy=true` opens the invest once loaded): the thematic's name, slogan and description, its components by compartment
 * (each with its weight), and its main action: invest now (the exchange options) while trading is
 * open, else join the waitlist (the waitlist subscription), or the joined note.
 */
@Composable
fun ThematicMarketplacePage(route: ThematicMarketplaceRoute) {
    val router = LocalRouter.current
    val viewModel = rememberViewModel<ThematicMarketplaceViewModel> { parametersOf(route.productCode) }
    // The effect is keyed on the view model, so it runs once per view-model instance rather than
    // on each recomposition. investOnLoad is called before refresh so the flag is already set when
    // the details load reads it to decide whether to open the invest sheet.
    LaunchedEffect(viewModel) {
        if (route.buy) viewModel.investOnLoad()
        viewModel.refresh()
        // This starts the first performance load, for the default period and with no comparison
        // product.
        viewModel.onStateChanged()
        // Each event becomes a pushed route; because Event is sealed and this when has no else,
        // any new Event subtype needs a branch here.
        viewModel.effects.collect { event ->
            when (event) {
                is Event.OpenWaitlistSubscription -> router.navigate(ThematicWaitlistSubscriptionRoute(event.data))
                is Event.OpenPerformanceComparison -> router.navigate(ThematicPerformanceComparisonComponentsRoute(event.data))
            }
        }
    }
    // The benchmark picked on the comparison screen.
    DisposableEffect(viewModel) {
        // The safe cast drops any result that is not a comparison component. A picked benchmark is
        // always passed on with excluded = false, so it is part of the performance fetch.
        val subscription = ResultRegistry.subscribe(ThematicPerformanceComparisonComponent::class) { result ->
            (result as? ThematicPerformanceComparisonComponent)?.let { viewModel.setComparisonProduct(ComparisonProduct(it.product, excluded = false)) }
        }
        // Unsubscribing on dispose stops a result that arrives after the page has gone from
        // reaching this view model.
        onDispose { ResultRegistry.unsubscribe(subscription) }
    }
    // Because state is collected as Compose state, each new ViewState recomposes the page.
    val state by viewModel.state.collectAsState()
    val typography = TypographyDefaults.LocalTypography.current
    val colors = ThemeLocals.schemeState.current
    // thematic is null until details are loaded. The when below tests it before the Failed case,
    // so when a loaded value is available the details are shown instead of the error.
    val thematic = state.details.loadedValueOrNull?.details
    // bodyBase becomes the default style for every Text below that does not set its own.
    ProvideTextStyle(typography.bodyBase) {
        Column(Modifier.fillMaxSize()) {
            // The back button is always shown, but the product name appears only once details are
            // loaded.
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                BackButton(router::pop, Modifier)
                thematic?.let { Text(it.account.product.name, Modifier.padding(start = 12.dp), style = typography.titleLarge) }
            }
            // weight(1f) gives the body the height left between the header and the action area, so
            // only the body scrolls and the action area stays at the bottom.
            Column(
                Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The checks go in order: loaded details first, then the error with a retry that
                // calls refresh, and otherwise a spinner for the idle or loading state.
                when {
                    thematic != null -> ThematicDetails(thematic) {
                        // The performance section is passed as a slot so ThematicDetails can place
                        // it between the description and the components. setGraphPeriod reloads
                        // the performance, and onCompareClick sends the comparison event routed
                        // above.
                        PerformanceSection(state.graphPeriod, state.performance, state.comparisonProduct, viewModel::setGraphPeriod, viewModel::onCompareClick)
                    }
                    state.details is LoadState.Failed -> {
                        Text(stringResource(Res.string.error_title), style = typography.titleLarge)
                        SecondaryButton(onClick = viewModel::refresh) { Text(stringResource(Res.string.error_action), style = typography.bodyBase) }
                    }
                    else -> CircularProgressIndicator()
                }
            }
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                // actionMode is null until details load, so no action is shown then. After that it
                // is TradingEnabled unless trading is disabled, and otherwise OnWaitingList or
                // CanJoinWaitingList.
                when (state.actionMode) {
                    // Investing does not navigate; it sets the exchange-options sheet in state,
                    // which the ModalBottomSheet below then shows.
                    ActionMode.TradingEnabled -> PrimaryButton(onClick = viewModel::onInvestNowClick, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(Res.string.action_invest_now), style = typography.bodyBase)
                    }
                    // Joining sends an OpenWaitlistSubscription event, which the effect above
                    // turns into a route push.
                    ActionMode.CanJoinWaitingList -> PrimaryButton(onClick = viewModel::onJoinWaitlistClick, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(Res.string.thematic_waitlist_join_action), style = typography.bodyBase)
                    }
                    ActionMode.OnWaitingList -> Text(stringResource(Res.string.thematic_waitlist_joined), color = colors.foreground.text.secondary)
                    null -> Unit
                }
            }
        }
    }
    // The sheet sits outside the column and shows whenever state.sheet is not null. dismiss clears
    // that field, closing the sheet both from its content and from the sheet's own close.
    ModalBottomSheet(state.sheet, viewModel::dismiss) { sheet ->
        when (sheet) {
            is ThematicsSheetState.ExchangeOptions -> ExchangeOptionsSheetContent(sheet.data, viewModel::dismiss)
            is ThematicsSheetState.PerformanceInfo -> Text(sheet.info, Modifier.padding(16.dp))
        }
    }
}

/**
 * The loaded thematic: slogan, description, [performance], and its components by compartment (or as of its
 * composition).
 */
@Composable
private fun ThematicDetails(thematic: ThematicMarketProductDetails, performance: @Composable () -> Unit) {
    val typography = TypographyDefaults.LocalTypography.current
    val colors = ThemeLocals.schemeState.current
    // An empty slogan is skipped just like a missing one, but the long description is checked only
    // for null, so an empty string still gets a Text.
    thematic.slogan?.takeIf { it.isNotEmpty() }?.let { Text(it, style = typography.titleLarge) }
    thematic.longDescription?.let { Text(it, color = colors.foreground.text.secondary) }
    performance()
    // Reading the property into a local lets the null check below narrow its type.
    val compartments = thematic.compartments
    // When compartments exist, components are grouped under each compartment's heading. Otherwise
    // the flat sortedComponents list is used, and if that is also null no components are shown.
    if (compartments != null) {
        compartments.forEach { compartment ->
            (compartment.label ?: compartment.name)?.let { Text(it, Modifier.padding(top = 8.dp), style = typography.titleLarge) }
            compartment.description?.let { Text(it, color = colors.foreground.text.secondary) }
            compartment.components.forEach { ComponentRow(it) }
        }
    } else {
        thematic.sortedComponents?.forEach { ComponentRow(it) }
    }
}

/**
 * The thematic's performance over the chosen period (`GET /v2/thematic/{code}/history`): the main product's last
 * value (a share of its start), its chart, the benchmark (the [comparison] chosen, else the history's other product) with
 * its last value ([onCompare] picks another) and the periods to choose from; unavailable when the load failed.
 */
@Composable
private fun PerformanceSection(period: GraphPeriod, performance: LoadState<Any?>, comparison: ComparisonProduct?, onPeriod: (GraphPeriod) -> Unit, onCompare: () -> Unit) {
    val typography = TypographyDefaults.LocalTypography.current
    val colors = ThemeLocals.schemeState.current
    // The fetcher returns the performance untyped. Anything that is not a ThematicPerformance
    // becomes null here, which hides the chart and the change as if nothing had loaded.
    val loaded = performance.loadedValueOrNull as? ThematicPerformance
    val history = loaded?.history
    // The main line is the history entry whose product code equals mainProductCode; if none
    // matches, both the change and the chart are omitted.
    val main = history?.values?.firstOrNull { it.productCode == history.mainProductCode }
    // Taking the last non-null value skips gaps at the end of the series. For example, values
    // [0.0, 0.05, null] give 0.05, which is shown with its sign always displayed.
    val change = main?.values?.lastOrNull { it != null }
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(Res.string.performance_title), Modifier.weight(1f), style = typography.titleLarge)
        // A known change wins. Otherwise a failed load shows the unavailable note, and while
        // loading nothing is shown beside the title.
        when {
            change != null -> Text(Percent(change).formatted(SignDisplay.Always))
            performance is LoadState.Failed -> Text(stringResource(Res.string.performance_unavailable), color = colors.foreground.text.secondary)
            else -> Unit
        }
    }
    // The chart line takes the color of the matching product's argb, and falls back to the primary
    // text color when no product matches.
    main?.let { line ->
        val color = loaded?.products?.firstOrNull { it.code == line.productCode }?.let { Color(it.color.argb) } ?: colors.foreground.text.primary
        // The height is fixed at 160dp, and the test tag lets UI tests find the chart.
        ConstraintGraph(rememberGraphState(rememberChartLine(line.values, color)), Modifier.fillMaxWidth().height(160.dp).testTag("Thematic performance chart"))
    }
    // Tapping anywhere on the row calls onCompare to open the comparison screen. The choice comes
    // back through the result subscription in ThematicMarketplacePage.
    Row(Modifier.fillMaxWidth().clickable(onClick = onCompare).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(Res.string.thematic_performance_benchmark), Modifier.weight(1f))
        // the chosen benchmark, else the history's other product
        val code = comparison?.product?.code ?: history?.values?.firstOrNull { it.productCode != history.mainProductCode }?.productCode
        // The name falls back from the chosen product's name, to the matching entry in the loaded
        // product list, and then to the raw code value.
        code?.let { benchmark ->
            val name = comparison?.product?.name ?: loaded?.products?.firstOrNull { it.code == benchmark }?.name ?: benchmark.value
            // If the benchmark has no line in the history, for example right after it was picked
            // and before the reload finishes, only its name is shown.
            val last = history?.values?.firstOrNull { it.productCode == benchmark }?.values?.lastOrNull { it != null }
            Text(if (last != null) "$name ${Percent(last).formatted(SignDisplay.Always)}" else name, color = colors.foreground.text.secondary)
        }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // There is one chip per GraphPeriod entry, in declaration order. The selected chip keeps
        // the inherited color and the others use the tertiary color. A tap calls onPeriod, which
        // updates state and reloads the performance.
        GraphPeriod.entries.forEach { entry ->
            Text(TimeRangeMappings.label(entry), Modifier.clickable { onPeriod(entry) }.padding(vertical = 8.dp),
                color = if (entry == period) Color.Unspecified else colors.foreground.text.tertiary)
        }
    }
}

@Composable
private fun ComponentRow(component: ThematicMarketDetailsComponent) {
    // SpaceBetween pushes the name and the weight to opposite edges, and the weight is shown only
    // when it is present.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(component.product.name)
        component.weight?.let { Text(it.formatted()) }
    }
}
