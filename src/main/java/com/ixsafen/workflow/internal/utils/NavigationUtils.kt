package com.ixsafen.workflow.internal.utils

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.workflow.internal.ui.ErrorScreen

fun navigateBackToStart(navigator: Navigator) {
    // Pops the back stack down to ErrorScreen, so that screen becomes current again.
    navigator.backTo(ErrorScreen)
}

/**
 * Static form of [navigateBackToStart] for callers that name the holder.
 */
object NavigationUtils {
    @JvmStatic
    fun navigateBackToStart(navigator: Navigator) = com.ixsafen.workflow.internal.utils.navigateBackToStart(navigator)
}
