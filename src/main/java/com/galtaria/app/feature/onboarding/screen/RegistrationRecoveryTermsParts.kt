/*
 * Drives the terms screen of the registration recovery. A navigation entry builds the screen.
 * View-model extensions agree to the terms, flip the switch, open the two policy pages and
 * register the push token again. A collector turns the view model's effects into router moves.
 * Agreeing runs under one launchUnique key: it marks the submit as loading, calls the repository,
 * then moves the user to the registered state, and it emits OpenNextStep only if all of that
 * succeeds. The composable reads the shared state: a failed screen state replaces the form with a
 * retry, and next is enabled only while the terms are accepted.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.button.LinkButton
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.recovery.route.RegistrationRecoveryTermsOfUseRoute
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.onboarding_terms_next
import com.galtaria.app.res.onboarding_terms_of_use
import com.galtaria.app.res.onboarding_terms_privacy_policy
import com.galtaria.app.res.onboarding_terms_tc
import com.galtaria.app.res.recovery_error_title
import com.galtaria.app.res.settings_privacy_policy_title
import com.galtaria.app.res.settings_terms_title
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.OnboardingState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.modules.SerializersModuleBuilder
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/** The registration recovery's terms route (a registered user's new passcode opens it), as the app's registry names it. */
internal object RegistrationRecoveryTermsNavigation {
    /**
     * The entry is keyed by the route's simple name and registers the route's serializer as
     * contextual, so the route can be encoded. Its factory ignores the route instance and always
     * builds the same screen.
     */
    val route = RouteConfig<RegistrationRecoveryTermsOfUseRoute>(
        simpleNameOf(RegistrationRecoveryTermsOfUseRoute::class),
        { builder: SerializersModuleBuilder -> builder.contextual(RegistrationRecoveryTermsOfUseRoute::class, RegistrationRecoveryTermsOfUseRoute.serializer()) }.asRouteSubclasses(),
    ) { _: RegistrationRecoveryTermsOfUseRoute -> RegistrationRecoveryTermsOfScreen() }
}

/** The state the registration recovery's terms draw: [OnboardingTermsViewModel]'s. */
typealias OnboardingTermsState = OnboardingTermsViewModel.State

/**
 * The agreement (`TermsOfUseRepository.agree`), then the registered user's onboarding state (terms done); a failure
 * shows its error and "try again".
 */
fun OnboardingTermsViewModel.acceptTermsAndConditions() {
    // The key keeps this to one job at a time, so repeated taps on next or retry share the running
    // agreement.
    launchUnique("acceptTermsAndConditions") {
        // Setting screenState to Loaded clears an earlier failure, so a retry brings back the form
        // (with next loading) in place of the error.
        updateState { copy(screenState = LoadState.Loaded(Unit), submitTermsAndConditions = LoadState.Loading()) }
        try {
            termsOfUseRepository.agree()
            // The registered user has agreed: the session goes on as a registered account's.
            KoinPlatform.getKoin().get<UserService>().updateOnboardingState(OnboardingState.RegistrationState.PostRegistrationState.RegisteredState)
        } catch (e: Throwable) {
            // A real cancellation is rethrown so the coroutine still stops. A timeout counts as an
            // ordinary failure and falls through to the error state.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            hw0.b(e, null, "NonFatal", true)
            // Both states fail together. screenState makes the composable show the error with try
            // again, and submitTermsAndConditions records the failed submit.
            updateState { copy(screenState = LoadState.Failed(e), submitTermsAndConditions = LoadState.Failed(e)) }
            // Returning here means no OpenNextStep is sent after a failure.
            return@launchUnique
        }
        // The effect goes out before the submit is marked Loaded, so navigation starts while the
        // button still reads as busy.
        sendEffect(OnboardingTermsViewModel.OnboardingTermsAction.OpenNextStep)
        updateState { copy(submitTermsAndConditions = LoadState.Loaded(Unit)) }
    }
}

/** The switch: on accepts, off withdraws ([ToggleTermsAction]). */
fun OnboardingTermsViewModel.toggleTerms(accepted: Boolean) =
    if (accepted) updateState { copy(areTermsAccepted = true) } else updateState(ToggleTermsAction(this))

/**
 * The terms URL comes from appLifecycle at tap time, and the collector opens it with the terms
 * title.
 */
fun OnboardingTermsViewModel.openTermsOfService() = sendEffect(OnboardingTermsViewModel.OnboardingTermsAction.OpenTermsOfUseWebView(appLifecycle.getTermsUrl()))

fun OnboardingTermsViewModel.openPrivacyPolicy() = sendEffect(OnboardingTermsViewModel.OnboardingTermsAction.OpenPrivacyPolicyWebView(appLifecycle.getPrivacyUrl()))

/** On each resume the device's push token is registered again; a failure never blocks the terms. */
fun OnboardingTermsViewModel.refresh() {
    // runCatching discards any error from the token update, so the terms form stays usable whether
    // or not the token is registered.
    launchUnique("registerPushToken") { runCatching { pushNotificationsService.updatePushToken(null) } }
}

/** The terms' effects: the links open their pages; once agreed the session starts again (it finds the onboarding's next step). */
class TermsEffectCollector(private val router: Router) : FlowCollector<OnboardingTermsViewModel.OnboardingTermsAction> {
    override suspend fun emit(value: OnboardingTermsViewModel.OnboardingTermsAction) {
        when (value) {
            // The whole stack becomes a single session-init route that ends in the app, so back
            // cannot return to the terms once they are agreed.
            OnboardingTermsViewModel.OnboardingTermsAction.OpenNextStep ->
                router.updateStack(ArrayToList(arrayOf<ValueHolder>(SessionInitRoute(SessionInitData(SessionInitData.SuccessDestination.App)))))
            is OnboardingTermsViewModel.OnboardingTermsAction.OpenPrivacyPolicyWebView ->
                router.navigate(WebPageRoute(WebPageData(title = getString(Res.string.settings_privacy_policy_title), url = value.url)))
            is OnboardingTermsViewModel.OnboardingTermsAction.OpenTermsOfUseWebView ->
                router.navigate(WebPageRoute(WebPageData(title = getString(Res.string.settings_terms_title), url = value.url)))
        }
    }
}

/**
 * The top bar takes the form's scroll state, and this is the same state the column below scrolls
 * with.
 */
@Composable
internal fun BarOrPriceAlertContent(scrollState: ScrollState, onBack: () -> Unit) = AppTopBar(scrollState = scrollState, onBackClick = onBack)

/** The terms: the agreement's switch with its two links, next once agreed; a failure shows "try again". */
@Composable
internal fun OnboardingPagerLambda(
    state: OnboardingTermsState,
    onSubmit: () -> Unit,
    scrollState: ScrollState,
    onToggleTerms: (Boolean) -> Unit,
    onOpenTermsOfUse: () -> Unit,
    onOpenPrivacyPolicy: () -> Unit,
    onNext: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().verticalScroll(scrollState).padding(16.dp)) {
        // On a failed screen state only the error title and try again are drawn. Try again calls
        // onSubmit, which re-runs the agreement.
        if (state.screenState is LoadState.Failed) {
            Text(stringResource(Res.string.recovery_error_title))
            ResourceButton(onSubmit, Modifier.fillMaxWidth()) { Text(stringResource(Res.string.action_try_again)) }
            return@Column
        }
        val terms = stringResource(Res.string.onboarding_terms_of_use)
        val privacy = stringResource(Res.string.onboarding_terms_privacy_policy)
        // The sentence is formatted with the two link labels as its arguments, so its text names
        // the same pages the links below open.
        val sentence = stringResource(Res.string.onboarding_terms_tc, terms, privacy)
        // Tapping anywhere on the row flips the current value. The switch itself passes its new
        // value straight to onToggleTerms.
        Row(Modifier.fillMaxWidth().clickable { onToggleTerms(!state.areTermsAccepted) }) {
            Text(sentence, Modifier.weight(1f))
            // The whole sentence is the switch's content description, so a screen reader says what
            // switching it on agrees to.
            Switch(state.areTermsAccepted, onToggleTerms, Modifier.semantics { contentDescription = sentence })
        }
        LinkButton(onOpenTermsOfUse) { Text(terms) }
        LinkButton(onOpenPrivacyPolicy) { Text(privacy) }
        ResourceButton(onNext, Modifier.fillMaxWidth().padding(top = 16.dp), enabled = state.areTermsAccepted, isLoading = state.isSubmitTermsSuccess) {
            Text(stringResource(Res.string.onboarding_terms_next))
        }
    }
}
