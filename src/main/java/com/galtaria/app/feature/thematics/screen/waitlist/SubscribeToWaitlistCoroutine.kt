/*
 * Subscribes the user to the waitlist of the thematic held in the view model state. On success it
 * sends the SubscribedToThematicWaitlist effect. On failure no state changes and no effect is
 * sent; any failure other than a plain cancellation is passed to hw0.b.
 */
package com.galtaria.app.feature.thematics.screen.waitlist

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.TimeoutCancellationException

@FlowPreview
@ExperimentalCoroutinesApi
@ExperimentalStdlibApi
internal suspend fun ThematicWaitlistSubscriptionViewModel.SubscribeToWaitlistCoroutine() {

    kotlin.runCatching {
        // thematicCode is read from the current state at call time.
        subscriptionApi.subscribe(mutableState.value.thematicCode)
    }.onSuccess {
        sendEffect(ThematicWaitlistSubscriptionViewModel.WaitlistState.SubscribedToThematicWaitlist)
    }.onFailure { throwable ->
        // Plain cancellations are not reported
        if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
            hw0.b(throwable, "Error subscribing to Thematic waitlist", "NonFatal", true)
        }
    }
}
