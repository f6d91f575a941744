/*
 * Shows a terms screen where the user accepts or declines a support grant, with a modal sheet that
 * confirms the decline. The route-level SupportGrantTermsScreen gets its view model from the
 * component's instance keeper, or creates it through Koin from the route data. It collects the
 * view model's effects to change the navigation stack and collects its state to recompose. It then
 * hands state and view-model callbacks to the stateless overload. That overload lays out the
 * scaffold, TermsContent and the decline sheet, and every user action goes back through those
 * callbacks.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.button.Button
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.primaryButtonStyle
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.formatHtml
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.Spacing
import com.galtaria.app.common.compose.theme.Theme
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.alpha.route.SupportGrantDetailsRoute
import com.galtaria.app.feature.alpha.route.SupportGrantTermsRoute
import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel
import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel.SupportGrantTermsEvent
import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel.SupportGrantTermsState
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.StringResourceMap
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import com.galtaria.app.common.compose.component.button.ButtonStyle2

/**
 * Stateless body of the terms page; the only state it reads is isDeclining, which puts the decline
 * button into its loading look.
 */
@Composable
fun TermsContent(
    state: SupportGrantTermsState,
    onAccept: () -> Unit,
    onDecline: () -> Unit,
    ) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .padding(top = 32.dp, bottom = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MediaContent(ResourceRegistry.ALPHA_FIT_TERMS, Modifier.size(48.dp))
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(StringResourceMap.ACCEPT_SUPPORT_GRANT_TERMS_TITLE),
            style = Theme.typography.headlineSemiBold,
            color = Theme.color.text.primary,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(10.dp))
        // The body string goes through formatHtml before display, unlike the title, which is shown
        // as the raw resource string.
        Text(
            text = stringResource(StringResourceMap.ACCEPT_SUPPORT_GRANT_TERMS_BODY).formatHtml(),
            style = Theme.typography.bodyRegular,
            color = Theme.color.text.secondary,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(24.dp))
        Button(
            onClick = onAccept,
            modifier = Modifier.fillMaxWidth(),
            descriptor = ButtonDescriptor.SupportGrantPrimary,
            text = stringResource(StringResourceMap.PRIMARY_BUTTON_CONTINUE),
            style = primaryButtonStyle(),
        )
        Spacer(modifier = Modifier.height(10.dp))
        // isLoading follows the same isDeclining flag that switches the sheet to DeclinedContent,
        // so the button spinner and the sheet's second step always change together.
        Button(
            onClick = onDecline,
            modifier = Modifier.fillMaxWidth(),
            descriptor = ButtonDescriptor.SupportGrantDecline,
            text = stringResource(StringResourceMap.STARTUP_BUTTON_DECLINE),
            style =
                ButtonStyle(
                    ButtonVariant.Destructive,
                    ButtonStyle2.Solid,
                    ButtonSize.Large,
                    null,
                ),
            isLoading = state.isDeclining,
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Route-level entry point: it wires the view model to the router and delegates all drawing to the
 * stateless overload below.
 */
@Composable
fun SupportGrantTermsScreen(route: SupportGrantTermsRoute) {
    val router = LocalRouterLocal.current
    // These parameters reach Koin only when the instance keeper has no view model yet; a kept
    // instance keeps whatever route data it was built with.
    val parameters = parametersOf(route.data)
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuse the view model kept by the component's instance keeper, creating it through Koin only once
    val viewModel =
        remember(parameters) {
            // The KType is the instance-keeper key, so each component context holds at most one
            // SupportGrantTermsViewModel and later calls reuse it.
            val type = typeOf<SupportGrantTermsViewModel>()
            (
                instanceKeeper.get(type)
                    ?: KoinPlatform.getKoin()
                        .get<SupportGrantTermsViewModel>(parameters = { parameters })
                        .also { instanceKeeper.put(type, it) }
            ) as SupportGrantTermsViewModel
        }

    // Keyed on the view model, so collection restarts only if a different instance is resolved,
    // and it is cancelled when this composable leaves composition.
    LaunchedEffect(viewModel) {
        // Inside this lambda, route is the emitted event and not the screen's route parameter, so
        // route.url below reads the OpenTermsUrl event's url. That branch pushes a web page on top
        // and keeps this screen under it.
        viewModel.effects.collect { route ->
            when (route) {
                // Replacing the whole stack with only the main route drops this screen, so back
                // navigation cannot return to the terms.
                SupportGrantTermsEvent.CloseScreen ->
                    router.updateStack(
                        ArrayToList(arrayOf(MainRoute(null))),
                    )

                // The stack becomes main plus details on top, so going back from details lands on
                // main and not on this screen.
                SupportGrantTermsEvent.NavigateToHome ->
                    router.updateStack(
                        ArrayToList(
                            arrayOf(
                                MainRoute(null),
                                SupportGrantDetailsRoute,
                            ),
                        ),
                    )

                is SupportGrantTermsEvent.OpenTermsUrl ->
                    router.push(
                        WebPageRoute(route.url),
                    )
            }
        }
    }

    // Each new state value recomposes the stateless overload with fresh flags for loading and
    // sheet visibility.
    val state by viewModel.state.collectAsState()

    // Bound method references send every UI action to this one kept view model instance.
    SupportGrantTermsScreen(
        state = state,
        onAcceptTerms = viewModel::onAcceptTerms,
        onDeclineTerms = viewModel::onDeclineTerms,
        onContinue = viewModel::onContinue,
        onTermsOfUse = viewModel::onTermsOfUseTapped,
        onDismissDecline = viewModel::onDismissDeclineDialog,
        onConfirmDecline = viewModel::onConfirmDecline,
        onBack = viewModel::onBackToTerms,
    )
}

/**
 * Stateless overload, driven only by its arguments, so it can be rendered with any hand-built
 * state.
 */
@Composable
fun SupportGrantTermsScreen(
    state: SupportGrantTermsState,
    onAcceptTerms: () -> Unit,
    onDeclineTerms: () -> Unit,
    onContinue: () -> Unit,
    onTermsOfUse: () -> Unit,
    onDismissDecline: () -> Unit,
    onConfirmDecline: () -> Unit,
    onBack: () -> Unit,
) {
    // The bottom bar receives onContinue, which is separate from onAcceptTerms on the terms body's
    // primary button.
    AppScaffold(
        bottomBar = { SupportGrantTermsBottomBar(state, onContinue) },
    ) {
        TermsContent(
            state,
            onAcceptTerms,
            onDeclineTerms,
        )
    }

    // The sheet is shown while an item is present
    ModalBottomSheet(
        if (state.isDeclineDialogVisible) Unit else null,
        onDismissDecline,
    ) {
        // Horizontal and bottom padding are sums of spacing tokens, not single tokens; the sheet
        // is dismissed through onDismissDecline.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.Expanded.xl + Spacing.NoSpace.md)
                    .padding(top = Spacing.Expanded.lg, bottom = Spacing.Expanded.lg + Spacing.NoSpace.sm),
            horizontalAlignment = Alignment.Start,
        ) {
            // Two-step sheet: before isDeclining turns true it asks for confirmation, and
            // afterwards it shows the declined result. Both steps' main buttons call
            // onConfirmDecline, so only isDeclining at tap time tells the two calls apart.
            if (state.isDeclining) {
                DeclinedContent(onClose = onConfirmDecline, onBack = onBack)
            } else {
                DeclineConfirmationContent(onContinue = onConfirmDecline)
            }
        }
    }
}

/**
 * First sheet step; its Continue button confirms the decline rather than accepting the terms.
 */
@Composable
private fun DeclineConfirmationContent(onContinue: () -> Unit) {
    Text(
        text = stringResource(StringResourceMap.STARTUP_DIALOG_CONFIRM_AGAIN_TITLE),
        style = Theme.typography.headlineSemiBold,
        color = Theme.color.text.primary,
    )
    Spacer(modifier = Modifier.height(Spacing.Expanded.sm))
    Text(
        text = stringResource(StringResourceMap.STARTUP_DIALOG_CONFIRM_AGAIN_BODY),
        style = Theme.typography.bodyRegular,
        color = Theme.color.text.secondary,
    )
    Spacer(modifier = Modifier.height(Spacing.Expanded.xl))
    Button(
        onClick = onContinue,
        modifier = Modifier.fillMaxWidth(),
        descriptor = ButtonDescriptor.SupportGrantDeclineConfirm,
        text = stringResource(StringResourceMap.PRIMARY_BUTTON_CONTINUE),
        style = primaryButtonStyle().copy(size = ButtonSize.Large),
    )
}

/**
 * Second sheet step, shown once declining is under way; Close finishes the decline and Back
 * returns to the terms through onBack.
 */
@Composable
private fun DeclinedContent(
    onClose: () -> Unit,
    onBack: () -> Unit,
) {
    Text(
        text = stringResource(StringResourceMap.STARTUP_DIALOG_DECLINED_TITLE),
        style = Theme.typography.headlineSemiBold,
        color = Theme.color.text.primary,
    )
    Spacer(modifier = Modifier.height(Spacing.Expanded.sm))
    Text(
        text = stringResource(StringResourceMap.STARTUP_DIALOG_DECLINED_BODY),
        style = Theme.typography.bodyRegular,
        color = Theme.color.text.secondary,
    )
    Spacer(modifier = Modifier.height(Spacing.Expanded.xl))
    // Destructive solid style matches the decline button on the terms page, marking Close as the
    // final decline action.
    Button(
        onClick = onClose,
        modifier = Modifier.fillMaxWidth(),
        descriptor = ButtonDescriptor.SupportGrantDeclineClose,
        text = stringResource(StringResourceMap.PRIMARY_BUTTON_CLOSE),
        style =
            ButtonStyle(
                ButtonVariant.Destructive,
                ButtonStyle2.Solid,
                ButtonSize.Large,
                null,
            ),
    )
    // The gap is a small expanded step plus an extra no-space token, tighter than the xl gap above
    // the buttons.
    Spacer(modifier = Modifier.height(Spacing.Expanded.sm + Spacing.NoSpace.xs2))
    // Neutral ghost style makes Back the secondary, non-destructive choice below Close.
    Button(
        onClick = onBack,
        modifier = Modifier.fillMaxWidth(),
        descriptor = ButtonDescriptor.SupportGrantDeclineBack,
        text = stringResource(StringResourceMap.STARTUP_BUTTON_BACK),
        style =
            ButtonStyle(
                ButtonVariant.Neutral,
                ButtonStyle2.Ghost,
                ButtonSize.Large,
                null,
            ),
    )
}
