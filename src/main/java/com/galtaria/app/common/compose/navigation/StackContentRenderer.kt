/*
 * Builds the composable that draws the navigation stack, redirects to an unlock screen when one is
 * needed, and overlays bug-report UI. While the lifecycle is started, the router and the backoff
 * timer are told that content is visible, and both are told otherwise on stop or dispose. Each
 * change in the unlock requirement can replace the whole stack with a PIN or biometric screen.
 * Children draws the stack with a slide for every child, and then the banner and opt-out dialog
 * are drawn later in the same Box, so they sit on top of it.
 */
package com.galtaria.app.common.compose.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.LifecycleStartEffect
import com.arkivanov.decompose.Child
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.stack.animation.slide
import com.arkivanov.decompose.extensions.compose.stack.animation.t
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.compose.bugreport.BugReportBanner
import com.galtaria.app.common.compose.bugreport.BugReportDialog
import com.galtaria.app.common.compose.debug.DebugFlags
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.support.bugreport.BugReportViewModel
import com.galtaria.app.feature.unlock.BackoffTimer
import com.galtaria.app.feature.unlock.UnlockRequirement
import com.galtaria.app.network.AttestationEventBus
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * This function is not itself composable. It returns a lambda, and every remember, effect and
 * injection below runs only when that lambda is composed.
 */
fun StackContentRenderer(
    nav: NavigationHost,
    childState: State<*>,
    analytics: AnalyticsSink,
): @Composable () -> Unit = {
    val router = LocalRouter.current

    val scope = rememberCoroutineScope()

    val backoffTimer: BackoffTimer = koinInject()
    val unlockState = backoffTimer.unlockRequirement().collectAsState()

    // Whether the app content may be shown behind the unlock flow
    val isUnlocked = remember {
        // Only a boolean is exposed, so readers of isUnlocked recompose when it flips between None
        // and any other requirement, not on every requirement change.
        derivedStateOf { unlockState.value == UnlockRequirement.None }
    }

    val bugReportEventBus: AttestationEventBus = koinInject()

    LaunchedEffect(Unit) {
        // Keyed on Unit, this collector runs for the life of the composition and sets content
        // visible again after each successful bug-report send.
        bugReportEventBus.bugReportSentSuccessfully.collect {
            router.contentVisible(true)
        }
    }

    LifecycleStartEffect(Unit) {
        router.contentVisible(true)
        // The router is updated directly, while the timer update runs in a coroutine from the
        // remembered scope, so the two changes can land at different moments.
        scope.launch { backoffTimer.contentVisible(true) }
        onStopOrDispose {
            router.contentVisible(false)
            scope.launch { backoffTimer.contentVisible(false) }
        }
    }

    LaunchedEffect(unlockState.value) {
        // Keyed on the requirement value, so the stack is replaced only when that value changes:
        // Required leads to the PIN screen, Optional to the biometric screen, and None leaves the
        // stack alone.
        when (unlockState.value) {
            UnlockRequirement.Required -> router.replaceAll(Configuration.AuthPin())
            UnlockRequirement.Optional -> router.replaceAll(Configuration.AuthBio())
            UnlockRequirement.None -> Unit
        }
    }

    val debugFlags = remember { DebugFlags() }

    val background = Modifier.background(
        color = ThemeLocals.schemeState.current.background.surface.primary.color,
        shape = RectangleShape,
    )
    val modifier = background
        .then(background.composed { this })
        .semantics { isTraversalGroup = true }

    Box(
        modifier = modifier,
    ) {
        // Remembered so Children gets the same selector across recompositions; it ignores which
        // child it is given and returns slide for every entry.
        val animationSelector = remember { { _: Child.Created<*, *> -> slide() } }

        // isUnlocked is passed as a State object rather than its value, so each child reads the
        // flag itself and this Box does not recompose when it flips.
        Children(
            stack = nav.childStack,
            modifier = Modifier.fillMaxSize(),
            animation = t(animationSelector),
        ) { child ->
            NavigationChild(child, isUnlocked, childState, analytics)
        }

        // Render bug report banner overlay at the top of the navigation
        val user: BugReportViewModel = koinInject()
        val bugReportBannerEvent by user.banner.collectAsState()

        bugReportBannerEvent?.let { bannerEvent ->
            LaunchedEffect(bannerEvent.id) {
                // Keyed on the banner id, so each distinct banner is reported as shown once, not
                // on every recomposition.
                user.onBannerShown()
            }

            // A click first dismisses the banner in the view model and then navigates, while a
            // plain dismiss only does the first step.
            BugReportBanner(
                modifier = Modifier.align(Alignment.TopCenter),
                onClick = {
                    user.onBannerDismissedByUser()
                    nav.clearBugReportAndNavigate()
                },
                onDismiss = user::onBannerDismissedByUser,
            )
        }

        // Render bug report opt-out dialog if needed
        val shouldShowDialog by user.showOptOutPrompt.collectAsState()

        // The dialog stays in the tree for as long as showOptOutPrompt is true; its callbacks
        // change nothing here unless the view model updates that flow.
        if (shouldShowDialog) {
            BugReportDialog(
                onConfirm = user::onOptOutConfirmed,
                onDecline = user::onOptOutDeclined,
                onDismiss = user::onOptOutPromptDismissed,
            )
        }
    }
}
