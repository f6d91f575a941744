// Stand-in for the vendor SDK's navigation holder: owns the one in-memory Navigator of a workflow.
package com.ixsafen.android.sdk.capture.internal.navigation

import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider

class IxsafenNavigation(schedulersProvider: SchedulersProvider) {
    val navigator = Navigator()
}
