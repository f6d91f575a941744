// Stand-in for the vendor SDK's workflow error screen.
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.internal.navigation.Screen

object ErrorScreen : Screen {
    @JvmField
    val instance: ErrorScreen = this
}
