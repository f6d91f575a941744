/*
 * Lets the user type a tax id for the country carried by the route and submit it. The view model
 * is kept by the stack entry and built by Koin with that country. TaxIdEffectsCollector turns the
 * view model's effects into navigation while the screen is composed. The loaded information
 * supplies the page title, the link text, the field label and the button text. Because of that,
 * the bar, link and field exist only after loading succeeds, and a failure offers back instead of
 * a retry.
 */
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.essenty.instancekeeper.getOrCreateSimple
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.bar.rememberScrollBarState
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.content.ErrorState
import com.galtaria.app.common.compose.component.input.DecoratedTextField
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.feature.personal.details.route.TaxIdInputRoute
import com.galtaria.app.feature.personaldetails.analytics.TaxInfoAnalytics
import com.galtaria.app.feature.personaldetails.screen.TaxInfoViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.tax_id_input_button_name
import com.galtaria.app.res.tax_id_input_link
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

/**
 * The tax id input (`TaxIdInputRoute`, the tax information form of `PersonalDetailsContent.java` written
 * plainly): the country's page title, the link to its tax information page, the tax id field with the
 * submission's error under it, and the submit button (enabled with a non-blank tax id). The built
 * `TaxIdEffectsCollector` opens the link's page, support or the success screen.
 */
@Composable
fun TaxIdInputScreen(route: TaxIdInputRoute) {
    // Keying remember on the entry's instance keeper gives a new stack entry its own view model.
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    val viewModel = remember(instanceKeeper) {
        // getOrCreateSimple returns the instance already kept for this type. Koin's factory, with
        // the country passed to it, therefore runs only the first time.
        instanceKeeper.getOrCreateSimple(typeOf<TaxInfoViewModel>()) {
            KoinPlatform.getKoin().get<TaxInfoViewModel> { parametersOf(route.country) }
        }
    }
    val router = LocalRouter.current
    // The collector is built and run inside the effect, so it is cancelled with the screen and
    // restarted only if the view model changes.
    LaunchedEffect(viewModel) { TaxIdEffectsCollector(viewModel, router).collect() }
    val state by viewModel.state.collectAsState()
    val scrollState = rememberScrollState()
    val scrolled by rememberScrollBarState(scrollState)
    // information is null in every state except Loaded. The bar and the body test this local value
    // rather than the state class, so it is smart-cast to non-null inside their branches.
    val information = (state.screenState as? LoadState.Loaded)?.value
    AppScaffold(
        topBar = { TopBar(elevated = scrolled, onBack = router::pop) },
        bottomBar = {
            if (information != null) {
                BarContainer {
                    // Submit is enabled only while the input is not blank and shows progress while
                    // a submission runs. Its label fills the loaded placeholder into the resource
                    // string.
                    ButtonWithText(
                        viewModel::submitTaxId, TaxInfoAnalytics.submitButton,
                        stringResource(Res.string.tax_id_input_button_name, information.placeholder),
                        Modifier.fillMaxWidth(), enabled = state.isTaxIdNotBlank, loading = state.isSubmitLoading,
                    )
                }
            }
        },
    ) {
        when {
            information != null -> Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(horizontal = 16.dp)) {
                // The flag code comes from the country held in state, and the title comes from the
                // loaded information.
                Text(
                    "${state.country.flagCode} ${information.pageTitle}",
                    color = LocalColors.current.text.base.primary,
                    style = LocalAppTypography.current.title,
                )
                // The link text reuses the placeholder; tapping it goes to openTaxInfoLink, whose
                // effect the collector handles.
                Text(
                    stringResource(Res.string.tax_id_input_link, information.placeholder),
                    Modifier.padding(vertical = 16.dp).clickable(onClick = viewModel::openTaxInfoLink),
                    color = LocalColors.current.text.base.secondary,
                    style = LocalAppTypography.current.body,
                )
                // The field is controlled: it always shows state.taxIdInput and every keystroke
                // goes through setTaxId. Typed text therefore appears only once the view model has
                // updated its state.
                DecoratedTextField(
                    value = state.taxIdInput,
                    onValueChange = viewModel::setTaxId,
                    modifier = Modifier.fillMaxWidth(),
                    label = information.placeholder,
                    placeholder = "00000000000",
                    singleLine = true,
                )
                // Nothing is drawn under the field while submitTaxId is null.
                state.submitTaxId?.let {
                    Text(it, Modifier.padding(top = 8.dp), color = LocalColors.current.text.base.secondary, style = LocalAppTypography.current.body)
                }
            }
            // On failure, retry pops back to the previous screen instead of reloading here. Any
            // other non-loaded state shows the spinner.
            state.screenState is LoadState.Failed -> ErrorState(onRetry = router::pop)
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
