/*
 * Animates a SwipeableState toward a Boolean target, suspending until done; a state that already
 * matches is left untouched.
 */
package com.galtaria.android.ui.components

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState

@OptIn(ExperimentalMaterialApi::class)
suspend fun SwitchSwipeEffect(
    target: Boolean,
    swipeableState: SwipeableState<Any>
) {
    if(target != swipeableState.currentValue) swipeableState.animateTo(target)
}
