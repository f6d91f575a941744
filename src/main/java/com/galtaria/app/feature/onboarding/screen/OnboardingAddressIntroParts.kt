/*
 * Draws the address step's intro: a title, a message, a button that starts the address search and
 * a text link for entering the address by hand. Two ResultRegistry helpers go with it. subscribe
 * registers a callback under the reified type T and passes on only results that cast to T, so a
 * value of another type is dropped as well as null. dispose unsubscribes, which ends the
 * deliveries.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.ScrollState
import com.galtaria.app.common.compose.navigation.ResultRegistry
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.onboarding_address_hint
import com.galtaria.app.res.onboarding_address_message
import com.galtaria.app.res.onboarding_address_no_address
import com.galtaria.app.res.onboarding_address_title
import org.jetbrains.compose.resources.stringResource

/** The address step's bar: back, raised once the body is scrolled. */
@Composable
internal fun OnboardingAddressInputTopBar(scrollState: ScrollState, onBack: () -> Unit) {
    // The bar is flat at the top of the scroll and raised once the body moves by any amount.
    TopBar(onBack = onBack, elevated = scrollState.value > 0)
}

/**
 * The address step: its title and message, the address search ([onNext]) and the manual entry
 * ([onSkip]).
 */
@Composable
internal fun OnboardingAddressInputBody(scrollState: ScrollState, onNext: () -> Unit, onSkip: () -> Unit) {
    // The body scrolls as one column with 16 dp padding and 16 dp between items, and that
    // scrolling is what moves scrollState for the bar.
    Column(
        Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // One colour, read once from the theme, is shared by the title, the message and the
        // manual-entry link.
        val color = LocalAppTheme.current.content.primary.main
        Text(stringResource(Res.string.onboarding_address_title), style = LocalAppTypography.current.headline, color = color)
        Text(stringResource(Res.string.onboarding_address_message), style = LocalAppTypography.current.body, color = color)
        // Search is the primary action, and its descriptor names it "search address".
        ButtonWithText(
            onClick = onNext,
            descriptor = ComponentDescriptor("search address"),
            text = stringResource(Res.string.onboarding_address_hint),
            modifier = Modifier.fillMaxWidth(),
        )
        // The manual entry is plain text, clickable across the full row width, including the 8 dp
        // above and below.
        Text(
            stringResource(Res.string.onboarding_address_no_address),
            Modifier.fillMaxWidth().clickable(onClick = onSkip).padding(vertical = 8.dp),
            style = LocalAppTypography.current.body,
            color = color,
        )
    }
}


/** Subscribes [callback] to the results of type [T]; a null result (nothing picked) is not passed on. */
internal inline fun <reified T : Any> ResultRegistry.subscribe(noinline callback: (T) -> Unit): ResultRegistry.Subscription =
    subscribe(T::class) { (it as? T)?.let(callback) }

/** Ends the subscription. */
internal fun ResultRegistry.Subscription.dispose() = ResultRegistry.unsubscribe(this)
