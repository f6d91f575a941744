/*
 * Shows the address held in a view model's state and turns the view model's one-shot effects into
 * navigation. The view model is looked up in the component's instance keeper, or built by Koin
 * with the screen data and stored there, so later compositions reuse the same instance. Its
 * effects are collected for as long as that instance is in composition, while its state drives the
 * text lines, the error and the buttons. Confirm is handed to the view model; edit and the bar's
 * back both only pop this route. Both effects remove the form and this confirmation from the top
 * of the stack before pushing the next screen, so back from there does not return to either.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.personal.details.route.EditAddressConfirmationRoute
import com.galtaria.app.feature.personal.details.route.EditAddressRoute
import com.galtaria.app.feature.personal.details.route.EditAddressSuccessRoute
import com.galtaria.app.feature.personaldetails.analytics.ConfirmAddressAnalytics
import com.galtaria.app.feature.personaldetails.route.VerifyAddressDocumentSelectorRoute
import com.galtaria.app.feature.personaldetails.screen.EditAddressConfirmationViewModel
import com.galtaria.app.feature.personaldetails.screen.EditAddressConfirmationViewModel.Effect
import com.galtaria.app.feature.personaldetails.screen.model.EditAddressConfirmationScreenData
import com.galtaria.app.feature.profile.model.KycSubmissionId
import com.galtaria.app.res.Res
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.ResourceStrings
import com.galtaria.app.res.StringResources
import com.galtaria.app.res.action_done
import com.galtaria.app.res.action_edit
import com.galtaria.app.res.action_try_again
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * The edit address confirmation (`EditAddressConfirmationRoute`, the edit address's submit; the screen the tree's
 * route contents call, declared nowhere): the address to save and its country; confirm saves it, edit goes back to the
 * form. A saved address opens the success in place of the edit and this screen; one that asks for a proof of residence
 * opens the address document selector with the check. A refused save shows its error with try again.
 */
@Composable
fun EditAddressConfirmationScreen(data: EditAddressConfirmationScreenData) {
    // Used by the bar's back, the edit button and the effects' navigation.
    val router = LocalRouter.current
    // The keeper belongs to the component context, not to this composition, so what is stored in
    // it outlives recomposition.
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Keyed on data, so new data reruns the block; but the keeper lookup returns any stored
    // instance first, so data reaches the view model only when none is stored yet.
    val viewModel = remember(data) {
        // The key is the view model's KType, so one keeper holds at most one instance of this
        // type.
        val key = typeOf<EditAddressConfirmationViewModel>()
        (instanceKeeper.get(key) ?: GlobalContext.get()
            .get<EditAddressConfirmationViewModel>(EditAddressConfirmationViewModel::class, null) { parametersOf(data) }
            .also { instanceKeeper.put(key, it) }) as EditAddressConfirmationViewModel
    }
    // Keyed on the instance, so collection restarts only when the view model changes and stops
    // when this screen leaves composition.
    LaunchedEffect(viewModel) {
        // Effects are handled one at a time, in the order they are emitted.
        viewModel.effects.collect { effect ->
            val edit = { route: Any -> route is EditAddressRoute || route is EditAddressConfirmationRoute }
            // Both branches pass the same predicate, which matches only the edit form and this
            // confirmation, so at most those two routes are popped before the push.
            when (effect) {
                // The success screen takes the place of the form and the confirmation; back from
                // it goes to whatever was below the form.
                Effect.AddressConfirmed -> router.popWhileAndPush(EditAddressSuccessRoute, edit)
                is Effect.PorCheckRequired ->
                    router.popWhileAndPush(VerifyAddressDocumentSelectorRoute(effect.submission as KycSubmissionId), edit)
            }
        }
    }
    // Each new state recomposes the lines and buttons below.
    val state by viewModel.state.collectAsState()
    // Back pops only this screen, returning to the form, the same as the edit button.
    AppScaffold(topBar = { TopBar(onBack = { router.pop() }) }) {
        // Every Text below without a style of its own gets the body style in the primary content
        // colour; the title overrides it.
        ProvideTextStyle(LocalAppTypography.current.body.copy(color = LocalAppTheme.current.content.primary.main)) {
            // Fills the screen with 16dp padding and 8dp between rows.
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(ResourceStrings.addressConfirmationTitle.value), style = LocalAppTypography.current.title)
                // Inside this block the bare names are the address's fields; countryName is read
                // from the state, not from the address.
                with(state.address) {
                    // Trimming drops the joining space when one part is blank: postal code "" and
                    // locality "Lyon" give "Lyon"; both blank give "", which the filter removes,
                    // as it does a null administrative area turned into "".
                    listOf(streetName, "$postalCode $locality".trim(), administrativeArea.orEmpty(), state.countryName)
                        .filter { it.isNotBlank() }
                        .forEach { Text(it) }
                }
                // Only a failed load carries an error; loading and loaded states give null, which
                // hides the error and keeps the confirm label.
                val failed = state.screenState as? LoadState.Failed
                // A null error message is shown as an empty line.
                failed?.let { Text(it.error.message.orEmpty()) }
                // The same button confirms and retries: after a failure its label reads try again
                // and it calls confirm once more; it shows loading while the state is loading.
                ButtonWithText(
                    onClick = viewModel::confirm,
                    descriptor = ConfirmAddressAnalytics.confirmAddressButton,
                    text = stringResource(if (failed != null) Res.string.action_try_again else ResourceStrings.addressConfirmationConfirmButton.value),
                    modifier = Modifier.fillMaxWidth(),
                    loading = state.screenState is LoadState.Loading,
                )
                // Edit pops back to the form, exactly as the bar's back does.
                ButtonWithText(
                    onClick = { router.pop() },
                    descriptor = ConfirmAddressAnalytics.editAddressButton,
                    text = stringResource(Res.string.action_edit),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/** The address's success (`EditAddressSuccessRoute`): the success image and the home address's title; done leaves it. */
@Composable
fun EditAddressSuccessScaffold(onDone: () -> Unit) = AppScaffold {
    // The message has no description and the scaffold no top bar, so done is the only action on
    // this screen.
    FullscreenMessage(
        key = ResourceRegistry.successIllustration.value,
        title = stringResource(StringResources.personalDetailsHomeAddress.value),
        primaryButton = Action(onDone, ComponentDescriptor("done"), stringResource(Res.string.action_done)),
    )
}
