/*
 * Serves three unrelated callbacks from one function object chosen by kind, with payload cast to
 * the type each branch expects. Kind 0 builds a content transform for the support grant tabs. Kind
 * 1 handles a social sign-in web callback URL, and any other kind sets a destination tag on the
 * refund view model. Every branch returns Unit except kind 0.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.m1
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.launchJob
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantScreen
import com.galtaria.app.feature.onboarding.analytics.SocialSignInResultEvent
import com.galtaria.app.feature.onboarding.screen.SocialSignInViewModel
import com.galtaria.app.feature.onboarding.screen.SocialSignInWebReturnAction
import com.galtaria.app.feature.onboarding.screen.SocialSignInWebReturnCoroutine
import com.galtaria.app.feature.onboarding.screen.SocialSignInWebReturnCoroutine2
import com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel
import com.galtaria.app.feature.sendcrypto.screen.refund.main.SetTagJob

class AlphaMultiLambda(
    private val kind: Int,
    private val payload: Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val optionPair = payload as SupportGrantScreen.GrantOption
                // Slide direction depends on whether the assets tab is selected.
                val direction = if (optionPair.selectedTab == SupportGrantScreen.SupportGrantDetailsTab.Assets) 1 else -1
                // Enter and exit both use tween(100), a 100 millisecond animation, and both
                // offsets receive the same direction value.
                val enterTransition = m1.l(
                    tween(100),
                    SupportGrantEnterOffset(direction),
                )
                val exitTransition = m1.o(
                    tween(100),
                    SupportGrantExitOffset(direction),
                )
                return ContentTransform(enterTransition, exitTransition)
            }
            1 -> {
                val mainViewModel = payload as SocialSignInViewModel
                val callbackUrl = value as String
                // A URL without the expected callback prefix is ignored without touching
                // inFlightAuth.
                if (!callbackUrl.startsWith("app-webauth://social-login.example/callback")) return Unit
                // With no sign-in in flight, for example on a second delivery of an already
                // handled callback, the URL is ignored.
                val session = mainViewModel.inFlightAuth ?: return Unit
                val startedAt = session.attempt
                // A state parameter that differs from the request's state rejects the callback but
                // leaves inFlightAuth set. A later callback with the matching state can therefore
                // still complete the session.
                if (SocialSignInViewModel.getQueryParameter(
                        callbackUrl,
                        "state",
                    ) != session.request.state
                ) {
                    hw0.c(
                        IllegalStateException("Social sign-in state mismatch"),
                        "Social sign-in callback ignored",
                        null,
                        false,
                        6,
                    )
                    return Unit
                }
                val code = SocialSignInViewModel.getQueryParameter(
                    callbackUrl,
                    "code",
                )
                if (code != null) {
                    // inFlightAuth is cleared before the exchange job starts. A repeated callback
                    // then returns at the session check instead of starting a second job.
                    mainViewModel.inFlightAuth = null
                    mainViewModel.launchJob(
                        "SOCIAL_CALLBACK_JOB",
                        block = SocialSignInWebReturnCoroutine2(
                            mainViewModel,
                            code,
                            session.request,
                            session,
                            null,
                        ),
                    )
                    return Unit
                }
                mainViewModel.inFlightAuth = null
                val error = SocialSignInViewModel.getQueryParameter(
                    callbackUrl,
                    "error",
                )
                val description = SocialSignInViewModel.getQueryParameter(
                    callbackUrl,
                    "error_description",
                )
                // access_denied counts as a user cancel: it is tracked as Cancelled rather than
                // built into a failure.
                if (error == "access_denied") {
                    mainViewModel.trackEvent(
                        kind = SocialSignInResultEvent.SocialSignInOutcome.Cancelled,
                        startedAt = startedAt,
                    )
                    mainViewModel.launch(
                        SocialSignInWebReturnAction(
                            mainViewModel,
                            null,
                        ),
                    )
                    return Unit
                }
                // Only temporarily_unavailable with authentication_expired, when the browser was
                // not opened, restarts sign-in. The restart sets retried, reuses the original
                // start time and tracks no outcome.
                if (error == "temporarily_unavailable" &&
                    description == "authentication_expired" &&
                    !session.browserOpened
                ) {
                    mainViewModel.startSignIn(
                        startedAt = startedAt,
                        retried = true,
                    )
                    return Unit
                }
                // Every other error, including a missing error parameter where both values read
                // null, becomes one exception and is tracked as Failed.
                val error2 = IllegalStateException(
                    "Social sign-in callback error: $error ($description)",
                )
                hw0.c(
                    error2,
                    "Social sign-in callback error",
                    null,
                    false,
                    6,
                )
                mainViewModel.trackEvent(
                    kind = SocialSignInResultEvent.SocialSignInOutcome.Failed,
                    startedAt = startedAt,
                )
                mainViewModel.launch(
                    SocialSignInWebReturnCoroutine(
                        mainViewModel,
                        error2,
                        null,
                    ),
                )
            }
            else -> {
                val scope = payload as RefundCryptoViewModel
                // A null tag returns early without launching the job. A non-null value must be a
                // String, or the cast throws.
                val destinationTag = value as String? ?: return Unit
                scope.launch(SetTagJob(scope, destinationTag, null))
            }
        }
        return Unit
    }
}
