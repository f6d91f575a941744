package com.galtaria.app.feature.onboarding.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.addressautocomplete.model.Address
import org.koin.mp.KoinPlatform

/**
 * Address entry screen of the onboarding flow.
 */
@Composable
public fun OnboardingAddressInputScreen() {
    val router = LocalRouterLocal.current
    // Keyed on a constant, so the sink is resolved once and kept across recompositions.
    val analytics = remember(null) { KoinPlatform.getKoin().get<AnalyticsSink>() }

    // System back pops this screen, same as the top bar back action.
    BackHandler { router.pop() }

    // Kept updated so the long-lived subscription below always uses the current router.
    val onAddressSelected by rememberUpdatedState({ address: Address ->
        AddressSelectedAction(router).invoke(address)
    })

    // Receives Address results delivered back to this screen.
    DisposableEffect(Unit) {
        // Each delivered Address (the address search's pick) opens the address input filled with it.
        val subscription = ResultRegistry.subscribe<Address> { address ->
            onAddressSelected(address)
        }
        // Unsubscribing on leave stops results from pushing routes from a screen no longer shown.
        onDispose { subscription.dispose() }
    }

    val onBack = { router.pop() }

    // Next opens the address search, skip the empty address input; each sends its analytics event.
    val onNext: () -> Unit = {
        AddressAutocompleteClick(analytics, router).invoke()
    }

    val onSkip: () -> Unit = {
        OnboardingStartClick(analytics, router).invoke()
    }

    OnboardingAddressInputContent(
        onBack = onBack,
        onNext = onNext,
        onSkip = onSkip,
    )
}

@Composable
public fun OnboardingAddressInputContent(
    onBack: () -> Unit,
    onNext: () -> Unit,
    onSkip: () -> Unit,
) {
    // The scroll state is shared so the top bar can react to the body's scroll position.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = { OnboardingAddressInputTopBar(scrollState, onBack) },
        content = { OnboardingAddressInputBody(scrollState, onNext, onSkip) },
    )
}
