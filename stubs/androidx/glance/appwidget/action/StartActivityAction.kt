// Stand-in for Glance's actionStartActivity (androidx.glance.appwidget.action, not served): a tap starts
// the intent's activity in a new task, as a home-screen widget's tap does.
package androidx.glance.appwidget.action

import android.content.Context
import android.content.Intent
import androidx.glance.action.Action

class StartActivityIntentAction(val intent: Intent) : Action {
    override fun run(context: Context) {
        context.startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

fun actionStartActivity(intent: Intent): Action = StartActivityIntentAction(intent)
