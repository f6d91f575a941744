package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.getOrCreateSimple
import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.bar.rememberScrollBarState
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.content.ErrorState
import com.galtaria.app.common.compose.component.input.DecoratedTextField
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.personal.details.route.TaxIdSubmitSuccessRoute
import com.galtaria.app.feature.personaldetails.TaxIdInputViewModel
import com.galtaria.app.feature.personaldetails.TaxIdInputViewModel.SideEffect
import com.galtaria.app.feature.personaldetails.analytics.SubmitAnalytics
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_help
import com.galtaria.app.res.tax_id_input_button_name
import com.galtaria.app.res.tax_id_input_link
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/*
 * What the tax id input's second version (`PersonalDetailsScreenContent3.kt`, `TaxIdInputRouteV2`) calls and no
 * built file declares: the stack's and router's locals in the forms it reads, the view model kept by the stack,
 * its effects (as the out `TaxIdInputScreenSingletons.kt`'s `EffectEventCollector` handles them), the country
 * picker's result, and the body.
 */

/** The stack entry's context, as the screen reads it. */
internal val ProvidableCompositionLocal<ComponentContext>.defaultStack get() = this

/** The router's local, as the screen reads it. */
internal val ProvidableCompositionLocal<Router>.localRouterLocal get() = this

/** The view model of type [T] the stack entry keeps, made by Koin on first use. */
internal inline fun <reified T : Any> InstanceKeeper.getOrCreateViewModel(): T =
    getOrCreateSimple(typeOf<T>()) { KoinPlatform.getKoin().get<T>() }

/** Runs the view model's effects: the country picker, support, the success and the tax information's page. */
internal suspend fun CollectStateEffectsCoroutine(viewModel: TaxIdInputViewModel, router: Router) {
    viewModel.effects.collect { effect ->
        when (effect) {
            SideEffect.OpenCountrySelector -> router.navigateTo(CountriesRoute())
            SideEffect.OpenHelpScreen -> SupportNavigation.navigateToSupport(0, router)
            SideEffect.OpenSuccessScreen -> router.navigateTo(TaxIdSubmitSuccessRoute)
            is SideEffect.OpenTaxInfoLink -> router.navigateTo(WebPageRoute(WebPageData("", effect.url)))
        }
    }
}

/** Hands the country picked in the picker to [callback] (read at delivery) while the screen is shown. */
internal fun DisposableEffectScope.CountryPickerEffectFactory(callback: State<(Country) -> Unit>): DisposableEffectResult {
    val subscription = ResultRegistry.subscribe(Country::class) { callback.value(it as Country) }
    return onDispose { subscription.dispose() }
}

/**
 * The body: the country (a tap opens the picker), the country's page title, the link to its tax information, the tax
 * id field with the submission's error, help, and submit (enabled with a non-blank tax id). Back shows when [onBack]
 * is given (the default navigation mode).
 */
@Composable
internal fun PersonalDetailsContent(
    state: TaxIdInputViewModel.State,
    onBack: (() -> Unit)?,
    onSubmit: () -> Unit,
    onLinkClick: () -> Unit,
    onTaxIdChange: (String) -> Unit,
    onHelpClick: () -> Unit,
    onCountryClick: () -> Unit,
) {
    val scrollState = rememberScrollState()
    val scrolled by rememberScrollBarState(scrollState)
    val information = (state.screenState as? LoadState.Loaded)?.value
    AppScaffold(
        topBar = { TopBar(elevated = scrolled, onBack = onBack) },
        bottomBar = {
            if (information != null) {
                BarContainer {
                    ButtonWithText(
                        onSubmit, SubmitAnalytics.submitButton,
                        stringResource(Res.string.tax_id_input_button_name, information.placeholder),
                        Modifier.fillMaxWidth(), enabled = state.canSubmit, loading = state.isSubmitting,
                    )
                }
            }
        },
    ) {
        when {
            information != null -> Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(horizontal = 16.dp)) {
                state.country?.let { country ->
                    Text(
                        "${country.flagCode} ${country.countryName}",
                        Modifier.padding(bottom = 16.dp).clickable(onClick = onCountryClick),
                        color = LocalColors.current.text.base.primary,
                        style = LocalAppTypography.current.body,
                    )
                }
                Text(information.pageTitle, color = LocalColors.current.text.base.primary, style = LocalAppTypography.current.title)
                Text(
                    stringResource(Res.string.tax_id_input_link, information.placeholder),
                    Modifier.padding(vertical = 16.dp).clickable(onClick = onLinkClick),
                    color = LocalColors.current.text.base.secondary,
                    style = LocalAppTypography.current.body,
                )
                DecoratedTextField(
                    value = state.taxIdInput,
                    onValueChange = onTaxIdChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = information.placeholder,
                    placeholder = "00000000000",
                    singleLine = true,
                )
                state.summaryTaxId?.let {
                    Text(it, Modifier.padding(top = 8.dp), color = LocalColors.current.text.base.secondary, style = LocalAppTypography.current.body)
                }
                Text(
                    stringResource(Res.string.action_help),
                    Modifier.padding(vertical = 16.dp).clickable(onClick = onHelpClick),
                    color = LocalColors.current.text.base.secondary,
                    style = LocalAppTypography.current.body,
                )
            }
            state.screenState is LoadState.Failed -> ErrorState(onRetry = onCountryClick)
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
