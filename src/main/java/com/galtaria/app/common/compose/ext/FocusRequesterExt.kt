package com.galtaria.app.common.compose.ext

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import kotlinx.coroutines.flow.filter

/**
 * Dismisses the keyboard when the list or scroll state is dragged.
 */
@Composable
fun AutoDismissKeyboardEffect(
    focusRequester: FocusRequester? = null,
    listState: LazyListState?,
    scrollState: ScrollState? = null
) {
    val keyboardController = LocalSoftwareKeyboardController.current

    // Each state gets its own effect, so passing both a list and a scroll state watches drags on
    // either; with neither, nothing is collected.
    listState?.let {
        // Keys restart the collector when the requester, state or keyboard controller changes, so
        // it never holds stale references.
        LaunchedEffect(focusRequester, listState, keyboardController) {
            listState.interactionSource.interactions
                .filter { interaction -> interaction is DragInteraction }
                .collect {
                    // Freeing focus before hiding keeps the field from reopening the keyboard
                    // while still focused.
                    focusRequester?.freeFocus()
                    keyboardController?.hide()
                }
        }
    }
    scrollState?.let {
        LaunchedEffect(focusRequester, scrollState, keyboardController) {
            scrollState.interactionSource.interactions
                .filter { interaction -> interaction is DragInteraction }
                .collect {
                    focusRequester?.freeFocus()
                    keyboardController?.hide()
                }
        }
    }
}

/**
 * Requests focus once on the node when composed and dismisses the keyboard
 * when the list or scroll state is dragged.
 */
fun Modifier.focusRequesterAutoRequestOnce(
    focusRequester: FocusRequester? = null,
    listState: LazyListState? = null,
    scrollState: ScrollState? = null
): Modifier =
    composed {
        AutoDismissKeyboardEffect(
            focusRequester = focusRequester,
            listState = listState,
            scrollState = scrollState
        )

        // Keyed on the requester, so focus is requested again only if a different requester is
        // passed, not on every recomposition.
        focusRequester?.let { requester ->
            LaunchedEffect(requester) {
                requester.requestFocus()
            }
        }

        // The effects do the work; the returned modifier only attaches the requester and adds no
        // layout or drawing of its own.
        if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier
    }
