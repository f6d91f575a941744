/*
 * A Compose screen lets the user pick the benchmark a thematic's performance is compared with. It
 * gets its view model with the route data as the parameter and collects the view model's effects
 * in a LaunchedEffect. A row tap does not leave the screen directly: it sends
 * SelectedComparisonComponent through the view model. The collector then posts that component to
 * ResultRegistry under ThematicPerformanceComparisonComponent's class and pops the route. The
 * loaded state lists benchmark components, then thematic components; a failure shows only an error
 * title, and every other state shows a spinner.
 */
package com.galtaria.app.feature.thematics.market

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.BackButton
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.feature.thematics.model.ThematicPerformanceComparisonComponent
import com.galtaria.app.feature.thematics.route.ThematicPerformanceComparisonComponentsData
import com.galtaria.app.feature.thematics.screen.market.ThematicPerformanceComparisonComponentsViewModel
import com.galtaria.app.feature.thematics.screen.market.ThematicPerformanceComparisonComponentsViewModel.ThematicPerformanceComparisonComponentsAction
import com.galtaria.app.res.Res
import com.galtaria.app.res.error_title
import com.galtaria.app.res.thematic_performance_benchmark
import com.galtaria.app.res.thematic_performance_benchmark_popular
import com.galtaria.app.res.thematic_performance_benchmark_thematic
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * The benchmark's choice of a thematic's performance (`ThematicPerformanceComparisonComponentsRoute`, the
 * page's benchmark row): the popular benchmarks and the thematic's own components with their change over the
 * period (`GET /v2/thematic/{code}/components-quote-changes`). The one tapped goes back to the page (a
 * [ThematicPerformanceComparisonComponent] result), which compares the thematic with it.
 */
@Composable
fun ThematicPerformanceComparisonScreen(data: ThematicPerformanceComparisonComponentsData) {
    // The router is read during composition so that the effect collector and the back button share
    // it.
    val router = LocalRouter.current
    val viewModel = rememberViewModel<ThematicPerformanceComparisonComponentsViewModel> { parametersOf(data) }
    // The collector is keyed on the view model instance, so it restarts only if rememberViewModel
    // hands back a different one.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { action ->
            when (action) {
                is ThematicPerformanceComparisonComponentsAction.SelectedComparisonComponent -> {
                    // The result is registered before the route is popped, so it is in the
                    // registry when the previous screen comes back.
                    ResultRegistry.postResult(ThematicPerformanceComparisonComponent::class, action.component)
                    router.pop()
                }
            }
        }
    }
    val state by viewModel.state.collectAsState()
    val typography = TypographyDefaults.LocalTypography.current
    // The same handler serves both lists. A pick is routed through the view model's effects, where
    // the collector above handles it.
    val onSelect = { component: ThematicPerformanceComparisonComponent ->
        viewModel.sendEffect(ThematicPerformanceComparisonComponentsAction.SelectedComparisonComponent(component))
    }
    ProvideTextStyle(typography.bodyBase) {
        // The scroll comes before the padding, so the 16 dp inset scrolls together with the
        // content.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                BackButton(router::pop, Modifier)
                Text(stringResource(Res.string.thematic_performance_benchmark), Modifier.padding(start = 12.dp), style = typography.titleLarge)
            }
            // Any state other than Loaded or Failed, such as Idle or Loading, falls to the
            // spinner.
            when (val components = state.state) {
                is LoadState.Loaded -> {
                    Text(stringResource(Res.string.thematic_performance_benchmark_popular), style = typography.titleLarge)
                    components.value.benchmarkComponents.forEach { ComparisonRow(it, onSelect) }
                    // The thematic section's title is formatted with the route's product code
                    // value.
                    Text(stringResource(Res.string.thematic_performance_benchmark_thematic, data.productCode.value), style = typography.titleLarge)
                    components.value.thematicComponents.forEach { ComparisonRow(it, onSelect) }
                }
                is LoadState.Failed -> Text(stringResource(Res.string.error_title))
                else -> CircularProgressIndicator()
            }
        }
    }
}

/** A component: its name (with its ticker where shown) and its change; a tap picks it. */
@Composable
private fun ComparisonRow(component: ThematicPerformanceComparisonComponent, onSelect: (ThematicPerformanceComparisonComponent) -> Unit) {
    val product = component.product
    Row(Modifier.fillMaxWidth().clickable { onSelect(component) }.padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        // With showTicker set, the name and the display code are joined by a space: name "Bitcoin"
        // and code "BTC" give "Bitcoin BTC". Without it, only the name shows.
        Text(if (component.showTicker) "${product.name} ${product.displayCode.value}" else product.name)
        // The change is formatted with SignDisplay.Always and drawn in the scheme's secondary text
        // colour.
        Text(component.change.formatted(SignDisplay.Always), color = ThemeLocals.schemeState.current.foreground.text.secondary)
    }
}
