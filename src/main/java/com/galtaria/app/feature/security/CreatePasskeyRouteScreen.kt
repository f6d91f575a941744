/*
 * Drives passkey creation from the view model's createPasskeyState, and shows one body and at most
 * one button for each state. The view model's effects handle navigation: RequestUnlock pushes the
 * unlock route, and that route's UnlockResult comes back through ResultHandler into
 * onUnlockResult. Close pops the screen. Before creation starts, the screen shows the explanation
 * with a create button; while it runs, a spinner with no button. On success it shows a card whose
 * button pops, and on failure an error whose button calls onClickErrorAction.
 */
package com.galtaria.app.feature.security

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultHandler
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.security.model.PasskeyNotSupportedException
import com.galtaria.app.feature.security.route.CreatePasskeyRoute
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.create_passkey_item_1_description
import com.galtaria.app.res.create_passkey_item_1_title
import com.galtaria.app.res.create_passkey_item_2_description
import com.galtaria.app.res.create_passkey_item_2_title
import com.galtaria.app.res.create_passkey_item_3_description
import com.galtaria.app.res.create_passkey_item_3_title
import com.galtaria.app.res.create_passkey_subtitle
import com.galtaria.app.res.create_passkey_success_description
import com.galtaria.app.res.create_passkey_success_title
import com.galtaria.app.res.create_passkey_title
import com.galtaria.app.res.security_passkeys_create_title
import com.galtaria.app.res.security_passkeys_error_generic_message
import com.galtaria.app.res.security_passkeys_error_not_supported_message
import com.galtaria.app.res.security_passkeys_error_not_supported_title
import com.galtaria.app.res.success_button_label
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The create-passkey route's screen (as the app's route registry names it). */
object CreatePasskeyComposableSingletons {
    /**
     * The route argument is ignored; the screen takes everything from its view model.
     */
    val content: @Composable (CreatePasskeyRoute) -> Unit = { CreatePasskeyRouteScreen() }
}

/**
 * Passkey creation from the security settings: what a passkey gives, then create (an unlock
 * authorizes it, then the device's prompt makes the passkey and it is registered). The result is
 * the success card, or the failure with a way back to the explanation. The decompiled parts of this
 * screen (`SecurityScreensKt.kt`, `RouteContentLambda.kt`, `CreatePasskeyScreenContent.java`) read
 * components and jobs in other shapes.
 */
@Composable
private fun CreatePasskeyRouteScreen() {
    val router = LocalRouter.current
    val viewModel = rememberViewModel<CreatePasskeyViewModel>()
    val state by viewModel.state.collectAsState()
    // Registers the receiver for the unlock route's result, so the unlock pushed on RequestUnlock
    // reports back to the view model.
    ResultHandler<UnlockResult> { viewModel.onUnlockResult(it) }
    // Keyed on the view model, so the effects are collected once per view model instance and not
    // again on each recomposition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { action ->
            when (action) {
                is CreatePasskeyViewModel.Action.RequestUnlock -> router.push(UnlockRoute(action.unlockRequest))
                CreatePasskeyViewModel.Action.Close -> router.pop()
            }
        }
    }
    // The same scroll state goes to the top bar and the scrolling column, so the bar follows the
    // content's scroll.
    val scrollState = rememberScrollState()
    AppScaffold(topBar = { AppTopBar(onBack = router::pop, scrollState = scrollState) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            // Reading the state into a local val lets both when blocks smart-cast it and keeps the
            // body and the button in step within one composition.
            val create = state.createPasskeyState
            // weight(1f) gives the scrolling body the height left over, which keeps the button
            // below it in view.
            Column(Modifier.weight(1f).verticalScroll(scrollState)) {
                when (create) {
                    is LoadState.Loaded -> Section(Res.string.create_passkey_success_title, Res.string.create_passkey_success_description)
                    is LoadState.Failed ->
                        if (create.error is PasskeyNotSupportedException) {
                            Section(Res.string.security_passkeys_error_not_supported_title, Res.string.security_passkeys_error_not_supported_message)
                        } else {
                            Section(Res.string.create_passkey_title, Res.string.security_passkeys_error_generic_message)
                        }
                    is LoadState.Loading -> Box(Modifier.fillMaxWidth().padding(top = 48.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    else -> {
                        Section(Res.string.create_passkey_title, Res.string.create_passkey_subtitle)
                        Section(Res.string.create_passkey_item_1_title, Res.string.create_passkey_item_1_description)
                        Section(Res.string.create_passkey_item_2_title, Res.string.create_passkey_item_2_description)
                        Section(Res.string.create_passkey_item_3_title, Res.string.create_passkey_item_3_description)
                    }
                }
            }
            // This mirrors the body's cases. Loading has no button, so creation cannot be started
            // again while it runs.
            when (create) {
                is LoadState.Loaded -> Button(Res.string.success_button_label, router::pop)
                is LoadState.Failed -> Button(Res.string.action_try_again, viewModel::onClickErrorAction)
                is LoadState.Loading -> Unit
                else -> Button(Res.string.security_passkeys_create_title, viewModel::onClickCreate)
            }
        }
    }
}

/**
 * A titled paragraph with a 16dp gap above it; both strings come from resources.
 */
@Composable
private fun Section(title: StringResource, message: StringResource) {
    Column(Modifier.padding(top = 16.dp)) {
        Text(stringResource(title), style = TypographyDefaults.LocalTypography.current.titleBase)
        Text(stringResource(message), Modifier.padding(top = 4.dp), style = TypographyDefaults.LocalTypography.current.bodyBase)
    }
}

@Composable
private fun Button(label: StringResource, onClick: () -> Unit) {
    // A full-width primary button with 8dp of space above and below.
    PrimaryButton(onClick, Modifier.fillMaxWidth().padding(vertical = 8.dp)) { Text(stringResource(label)) }
}
