/*
 * Builds the thematic terms screen in Compose. ThematicTermsScreen gets a ThematicTermsViewModel
 * from the component's instance keeper, or creates it through Koin. It sends the view model's
 * effects to NavigationEffectCollector and passes its state and actions to TermsScreenContent.
 * That scaffold shows the state-dependent content and reveals the bottom bar only once the terms
 * have loaded. ThematicTermsContent and TermsCard wrap the product terms content in a bottom bar
 * and a full-width card, and TermsTitle picks an uppercase title by product type.
 */
@file:JvmName("ThematicTermsScreenKt")

package com.galtaria.app.feature.thematics.terms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.AppCard
import com.galtaria.app.common.compose.component.bar.BottomBar
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ThematicProduct
import com.galtaria.app.feature.product.model.WealthManagementProduct
import com.galtaria.app.feature.thematics.route.ThematicTermsData
import com.galtaria.app.feature.thematics.screen.terms.ThematicTermsViewModel
import com.galtaria.app.feature.thematics.screen.terms.openInvestmentStrategy
import com.galtaria.app.feature.thematics.screen.terms.openWealthManagementTerms
import com.galtaria.app.feature.thematics.screen.terms.refresh
import com.galtaria.app.feature.thematics.screen.terms.setTermsAgreed
import com.galtaria.app.common.compose.component.scaffold.invoke
import com.galtaria.app.res.Res
import com.galtaria.app.res.thematic_terms_title
import com.galtaria.app.res.wealth_management_investment_strategy_title
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatformTools
import kotlin.reflect.typeOf

/**
 * Lays out a TermsCard for the given product inside BottomBar, forwarding the title, selection and
 * click callbacks to it.
 */
@Composable
fun ThematicTermsContent(
    product: Product3,
    title: String,
    selected: Boolean,
    enabled: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onLinkClick: (Boolean) -> Unit,
    onAction: () -> Unit,
) {
    BottomBar(
        content = {
            TermsCard(
                product = product,
                title = title,
                selected = selected,
                onPrimaryClick = onPrimaryClick,
                onSecondaryClick = onSecondaryClick,
                onLinkClick = onLinkClick
            )
        },
    )
}

@Composable
fun TermsTitle(product: Product3) {
    // Thematic products take the thematic terms title, wealth management products their investment
    // strategy's; any other product the thematic terms title.
    val title = when (product) {
        is ThematicProduct -> Res.string.thematic_terms_title
        is WealthManagementProduct -> Res.string.wealth_management_investment_strategy_title
        else -> Res.string.thematic_terms_title
    }
    // Kotlin's uppercase() is locale-invariant, so the title's casing does not follow the device's
    // language rules.
    Text(
        text = stringResource(title).uppercase(),
        style = LocalAppTypography.current.titleMediumSecondary
    )
}

@Composable
fun ThematicTermsScreen(termsData: ThematicTermsData) {
    val router = LocalRouter.current
    // The remembered lambda stays the same until termsData changes; invoking it wraps termsData in
    // a ParametersHolder for Koin.
    val parametersDefinition: ParametersDefinition? = remember(termsData) { { parametersOf(termsData) } }
    val parameters = parametersDefinition?.invoke()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The view model is kept in the instance keeper, keyed by its type, and created through Koin on first use
    val viewModel = remember(parameters) {
        // The key is the view model type alone, so once an instance is kept, later lookups return
        // it and ignore the parameters, even if termsData has since changed.
        val key = typeOf<ThematicTermsViewModel>()
        // Koin resolves the view model with no qualifier and hands it termsData through the
        // parameters holder.
        instanceKeeper.get(key) ?: KoinPlatformTools.defaultContext().get().get<ThematicTermsViewModel>(
            clazz = ThematicTermsViewModel::class,
            qualifier = null,
            parameters = parameters?.let { holder -> { holder } }
        ).also { instanceKeeper.put(key, it) }
    } as ThematicTermsViewModel
    // Collection restarts only when the view model instance changes and stops when the screen
    // leaves composition; the router captured at launch stays in use until then.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(NavigationEffectCollector(router = router))
    }
    // Reading the flow as Compose state makes each new state value recompose the screen.
    val state by viewModel.state.collectAsState()
    // Back pops the router directly, without going through the view model.
    TermsScreenContent(
        state = state,
        onTermsAgreedChange = viewModel::setTermsAgreed,
        onBack = router::pop,
        onAccept = viewModel::next,
        onRetry = viewModel::refresh,
        onWealthManagementClick = viewModel::openWealthManagementTerms,
        onInvestmentStrategyClick = viewModel::openInvestmentStrategy
    )
}

@Composable
fun TermsScreenContent(
    state: ThematicTermsViewModel.State,
    onTermsAgreedChange: (Boolean) -> Unit,
    onBack: () -> Unit,
    onAccept: () -> Unit,
    onRetry: () -> Unit,
    onWealthManagementClick: () -> Unit,
    onInvestmentStrategyClick: () -> Unit,
) {
    // The scroll state is remembered at this level, so TermsStateContent gets the same instance on
    // every recomposition.
    val scrollState = rememberScrollState()
    // The bottom bar appears only when the terms are LoadState.Loaded; in any other load state,
    // only the state content is shown.
    AppScaffold(
        bottomBar = {
            TermsBottomBar(
                state = state,
                onWealthManagementClick = onWealthManagementClick,
                onInvestmentStrategyClick = onInvestmentStrategyClick,
                onTermsAgreedChange = onTermsAgreedChange,
                onAccept = onAccept
            )
        },
        showBottomBar = state.terms is LoadState.Loaded,
        content = {
            TermsStateContent(
                state = state,
                onRetry = onRetry,
                scrollState = scrollState,
                onBack = onBack
            )
        },
    )
}

/**
 * Wraps ProductTermsContent in a full-width AppCard, passing every argument through unchanged.
 */
@Composable
fun TermsCard(
    product: Product3,
    title: String,
    selected: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onLinkClick: (Boolean) -> Unit,
) {
    AppCard(
        modifier = Modifier.fillMaxWidth(),
        content = {
            ProductTermsContent(
                product = product,
                title = title,
                selected = selected,
                onPrimaryClick = onPrimaryClick,
                onSecondaryClick = onSecondaryClick,
                onLinkClick = onLinkClick,
            )
        },
    )
}
