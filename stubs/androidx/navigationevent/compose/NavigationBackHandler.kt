// Stand-in for AndroidX NavigationEvent Compose's NavigationBackHandler and rememberNavigationEventState
// (not in the build's Compose 1.8.2): a back handler over the activity's back presses, as
// androidx.activity.compose.BackHandler gives them. While it is composed and back is enabled, a back
// press completes the event (onBackCompleted) instead of leaving the screen; there is no predictive
// back gesture, so onBackCancelled is never called.
package androidx.navigationevent.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigationevent.NavigationEventInfo

/** The state of the navigation events a handler takes part in: the info of the current destination. */
class NavigationEventState<T : NavigationEventInfo>(val currentInfo: T)

@Composable
fun <T : NavigationEventInfo> rememberNavigationEventState(currentInfo: T): NavigationEventState<T> =
    remember(currentInfo) { NavigationEventState(currentInfo) }

@Composable
fun <T : NavigationEventInfo> NavigationBackHandler(
    state: NavigationEventState<T>,
    isBackEnabled: Boolean = true,
    onBackCancelled: () -> Unit = {},
    onBackCompleted: () -> Unit,
) {
    BackHandler(enabled = isBackEnabled, onBack = onBackCompleted)
}
