// Stand-in for the session-analytics SDK's start-up hook (run by its launch content provider):
// keeps the application it was started with; nothing is recorded or uploaded.
package com.uxcam.internals

import android.app.Application

object SdkInitializer {
    @Volatile
    var application: Application? = null
        private set

    fun initialize(app: Application) {
        application = app
    }
}
