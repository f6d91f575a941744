// Stand-in for Glance's click actions (androidx.glance.action, not served): a tap on a clickable
// element runs its action with the widget's context.
package androidx.glance.action

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.ui.composed
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.compose

interface Action {
    fun run(context: Context)
}

fun GlanceModifier.clickable(onClick: Action): GlanceModifier =
    compose {
        composed {
            val context = LocalContext.current
            clickable { onClick.run(context) }
        }
    }
