// Stand-in for androidx.core.app.TaskStackBuilder (Android-only AndroidX core, not served): the members
// the app calls, on the framework TaskStackBuilder.
package androidx.core.app

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

class TaskStackBuilder private constructor(private val stack: android.app.TaskStackBuilder) {
    fun addNextIntentWithParentStack(intent: Intent): TaskStackBuilder = apply { stack.addNextIntentWithParentStack(intent) }

    fun getPendingIntent(requestCode: Int, flags: Int): PendingIntent? = stack.getPendingIntent(requestCode, flags)

    companion object {
        @JvmStatic
        fun create(context: Context): TaskStackBuilder = TaskStackBuilder(android.app.TaskStackBuilder.create(context))
    }
}
