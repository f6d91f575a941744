/*
 * Lays out the full-screen notification screen. The top half holds a horizontal swipe list of
 * notification images, and below it come the first notification's title, message and a close
 * button. State comes from a Koin-provided FullScreenNotificationsViewModel and is collected with
 * lifecycle awareness. An empty list sends Close straight away. The button instead calls
 * markSeenAndClose, which also calls the repository before sending the same Close action.
 */
package com.galtaria.app.feature.notification.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel

internal object FullScreenNotificationsComposables {
    /**
     * Held as a property of composable function type, so callers invoke it like any composable
     * content lambda.
     */
    val composable:
        @Composable () -> Unit =
        {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // koinViewModel returns the instance held by the current ViewModelStoreOwner, so
                // recomposition reuses it, and the view model's init load runs once per owner.
                val viewModel = koinViewModel<FullScreenNotificationsViewModel>()
                // Collection pauses while the lifecycle is below STARTED. Until the view model's
                // load updates it, the list is the default empty list.
                val state by viewModel.state.collectAsStateWithLifecycle()

                // fillMaxHeight(0.5f) gives the image pager half the available height, and the
                // text block below gets the rest.
                Box(
                    Modifier.fillMaxWidth()
                        .fillMaxHeight(0.5f)
                        .background(ColorScheme.surfaceContainerLowest),
                ) {
                    // Each image is fitted inside the padding without cropping. The onEmpty
                    // callback sends Close directly, so it skips the markAsRead and
                    // setShowFullScreen calls that the close button makes.
                    SwipeToDismissItemList(
                        items = state.fullScreenNotifications,
                        renderItem = { item ->
                            item.Image(
                                Modifier.fillMaxWidth()
                                    .fillMaxHeight()
                                    .padding(Constants.Padding),
                                contentScale = ContentScale.Fit,
                            )
                        },
                        onEmpty = {
                            viewModel.sendEffect(
                                FullScreenNotificationsViewModel.FullScreenNotificationsAction.Close,
                            )
                        },
                        haptic = HapticFeedbackType.GestureThresholdActivate,
                        orientation = Orientation.Horizontal,
                        pageSpacing = 10.dp,
                        modifier = Modifier.fillMaxSize(),
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // The title and message always come from the head of the state list. With an empty
                // list the whole block, including the close button, is not composed.
                val latestNotification = state.fullScreenNotifications.firstOrNull()

                latestNotification?.let { notification ->
                    Column(
                        Modifier.fillMaxHeight().padding(horizontal = 20.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        notification.Title(
                            Modifier.align(Alignment.CenterHorizontally)
                                .padding(horizontal = 12.dp),
                            textAlign = TextAlign.Center,
                            style = Typography.headlineLarge,
                        )

                        Spacer(modifier = Modifier.height(8.dp))

                        notification.Message(
                            Modifier.align(Alignment.CenterHorizontally)
                                .padding(horizontal = 16.dp),
                            textAlign = TextAlign.Center,
                            style = Typography.bodyMedium,
                        )

                        Spacer(modifier = Modifier.height(16.dp))

                        // This button is the exit that goes through markSeenAndClose, so it is the
                        // path that reports seen notifications and turns full-screen display off.
                        PrimaryTextButton(
                            configuration =
                                PrimaryButtonConfiguration(
                                    modifier = Modifier,
                                    enabled = true,
                                    onClick = { viewModel.markSeenAndClose() },
                                ),
                            text = Res.string.notifications_close,
                        )

                        // The weighted spacer takes all leftover height inside the fillMaxHeight
                        // column. That keeps the text and button at the top and puts the fixed 16
                        // dp gap at the bottom edge.
                        Spacer(modifier = Modifier.weight(1f))
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
}
