/*
 * Builds the manual recovery documents screen and registers it under the documents route. The
 * route config decodes a `RecoveryManualDocumentsRoute` and hands it to the screen composable.
 * That composable gets a view model seeded with the route's `overridePendingState`, feeds the view
 * model's effects to `NavigationEffectCollector`, asks for one refresh, and passes the collected
 * state to a stateless content composable. The view model extensions turn taps into one-shot
 * effects or a reload of the KYC state, and the content maps the recovery status to an error with
 * retry or an identity card.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.personal.details.components.UploadDocumentsButton
import com.galtaria.app.feature.recovery.model.RecoveryRedirectFlow
import com.galtaria.app.feature.recovery.route.RecoveryManualDocumentsRoute
import com.galtaria.app.feature.recovery.screen.RecoveryManualDocumentsViewModel.RecoveryEvent
import com.galtaria.app.feature.recovery.screen.RecoveryManualDocumentsViewModel.RecoveryState
import com.galtaria.app.feature.user.model.VerificationState
import com.galtaria.app.res.Res
import com.galtaria.app.res.account_verification_view_action_required
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.manual_recovery_documents_desc
import com.galtaria.app.res.manual_recovery_documents_message
import com.galtaria.app.res.manual_recovery_documents_pending
import com.galtaria.app.res.manual_recovery_documents_verified
import com.galtaria.app.res.manual_recovery_title
import com.galtaria.app.res.recovery_contact_support
import com.galtaria.app.res.recovery_documents_identity
import com.galtaria.app.res.recovery_error_title
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/** The manual recovery's documents route, as the app's route registry names its config. */
internal object RecoveryManualDocumentsNavigation {
    /**
     * The config is keyed by the route class's simple name, and it decodes with the recovery
     * serializers module's route subclasses. Its factory builds the screen from the decoded route
     * instance.
     */
    val route = RouteConfig<RecoveryManualDocumentsRoute>(
        simpleNameOf(RecoveryManualDocumentsRoute::class),
        recoveryRouteSerializersModule.asRouteSubclasses(),
    ) { route: RecoveryManualDocumentsRoute -> RecoveryManualDocumentsRouteScreen(route) }
}

/** The recovery state again (a pull or "try again" shows the refresh indicator). */
internal fun RecoveryManualDocumentsViewModel.refresh(showRefreshIndicator: Boolean = false) = getKycState(showRefreshIndicator)

/** The identity check: a second-tier account (or the Dharma recovery) gives its personal details, another its biometrics. */
internal fun RecoveryManualDocumentsViewModel.openVerifyIdentityScreen() {
    // A snapshot read at tap time, so the flags sent reflect the state at that moment and are not
    // observed later.
    val state = currentState()
    // False whenever the status is not loaded or its value is null, because the safe call yields
    // null and null never equals `dharma`.
    val dharma = state.recoveryStatus.loadedValue?.recoveryRedirectFlow == RecoveryRedirectFlow.dharma
    sendEffect(RecoveryEvent.OpenVerifyIdentityScreen(isUserTierTwo = state.hasTierTwo, isDharmaRecovery = dharma))
}

/**
 * Sends a one-shot effect and leaves the state unchanged.
 */
internal fun RecoveryManualDocumentsViewModel.uploadDocuments() = sendEffect(RecoveryEvent.OpenUploadDocuments)

internal fun RecoveryManualDocumentsViewModel.openContactSupport() = sendEffect(RecoveryEvent.ContactSupport)

/**
 * The manual recovery's documents: the identity check of the recovery state (`v2/recovery/state-v2`), the
 * upload of other documents where the state asks for them, and support. A completed recovery opens the app.
 */
@Composable
internal fun RecoveryManualDocumentsRouteScreen(route: RecoveryManualDocumentsRoute) {
    val router = LocalRouter.current
    // The route's pending override becomes a Koin parameter, so the view model knows from the
    // start whether the documents were just handed in.
    val viewModel = rememberViewModel<RecoveryManualDocumentsViewModel> { parametersOf(route.overridePendingState) }
    // Keyed on the view model, so collection starts once and is restarted only for a new view
    // model instance, not on every recomposition.
    LaunchedEffect(viewModel) { viewModel.effects.collect(NavigationEffectCollector(router)) }
    // Kept as a separate effect from the collection above because `collect` suspends forever. The
    // initial load passes the default `false`, so no refresh indicator is shown; only "try again"
    // asks for one.
    LaunchedEffect(viewModel) { viewModel.refresh() }
    // Reading `.value` subscribes this composable, so each new state emission recomposes the
    // content.
    val state = viewModel.state.collectAsState().value
    RecoveryManualDocumentsStateContent(
        state,
        onUploadDocuments = viewModel::uploadDocuments,
        onVerifyIdentity = viewModel::openVerifyIdentityScreen,
        onContactSupport = viewModel::openContactSupport,
        onRetry = { viewModel.refresh(showRefreshIndicator = true) },
    )
}

/**
 * Takes only the state and callbacks, with no view model or router, so all navigation stays with
 * the caller.
 */
@Composable
internal fun RecoveryManualDocumentsStateContent(
    state: RecoveryState,
    onUploadDocuments: () -> Unit,
    onVerifyIdentity: () -> Unit,
    onContactSupport: () -> Unit,
    onRetry: () -> Unit,
) {
    // The upload button appears in the top bar only while the state reports another KYC check. No
    // back action is passed to the top bar.
    AppScaffold(contentColor = ThemeLocals.LocalColors.current.foregroundCopy.neutral.primary, topBar = { TopBar(onBack = null, actions = { if (state.hasKycOtherCheck) UploadDocumentsButton(onUploadDocuments) }) }) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp)) {
            Text(stringResource(Res.string.manual_recovery_title), Modifier.padding(vertical = 16.dp))
            Text(stringResource(Res.string.manual_recovery_documents_message), Modifier.padding(bottom = 16.dp))
            // Only `Failed` and `Loaded` draw anything here. Any other load state leaves just the
            // title, the message and the support button.
            when (val status = state.recoveryStatus) {
                is LoadState.Failed -> {
                    Text(stringResource(Res.string.recovery_error_title), Modifier.padding(vertical = 8.dp))
                    PrimaryButton(onRetry, Modifier.fillMaxWidth()) { Text(stringResource(Res.string.action_try_again)) }
                }
                is LoadState.Loaded -> {
                    // Null when the loaded value is null, when the tier list is empty, or when the
                    // first tier has no current check, and all three cases take the `null` branch
                    // below.
                    val check = status.loadedValue?.tiers?.firstOrNull()?.currentCheck
                    // No check yet: the identity is to verify, unless the documents were just handed in.
                    val (label, opens) = when (check?.state) {
                        // For example, with no check and `overridePendingState = true`, the
                        // pending text shows and the card is not tappable. With `false`, the
                        // description shows and a tap opens the identity check.
                        null -> if (state.overridePendingState) Res.string.manual_recovery_documents_pending to false else Res.string.manual_recovery_documents_desc to true
                        VerificationState.PENDING -> Res.string.manual_recovery_documents_pending to false
                        // Of the reported states, only `ERROR` makes the card tappable again, so
                        // the user can redo the check.
                        VerificationState.ERROR -> Res.string.account_verification_view_action_required to true
                        VerificationState.COMPLETE -> Res.string.manual_recovery_documents_verified to false
                    }
                    // The test tag follows `opens`. The click handler is added only when `opens`
                    // is true; otherwise `then(Modifier)` adds nothing, so pending and verified
                    // cards ignore taps.
                    Column(
                        Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag(if (opens) "recovery_verify_identity_card" else "recovery_pending_card")
                            .then(if (opens) Modifier.clickable(onClick = onVerifyIdentity) else Modifier),
                    ) {
                        Text(stringResource(Res.string.recovery_documents_identity))
                        Text(stringResource(label))
                    }
                }
                else -> Unit
            }
            // Shown in every load state, so support stays reachable even on failure.
            SecondaryButton(onContactSupport, Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                Text(stringResource(Res.string.recovery_contact_support))
            }
        }
    }
}
