/*
 * Requests focus once on entering composition, and again whenever a different FocusRequester is
 * passed.
 */
package com.galtaria.app.feature.story

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

@Composable
fun StoryFocusEffect(focusRequester: FocusRequester) {
    LaunchedEffect(focusRequester) { focusRequester.requestFocus() }
}
