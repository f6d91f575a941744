/*
 * Resolution order for an androidx.navigationevent.b: a value provided through a_4 takes
 * precedence, then the nearest view-tree tag found by walking up from LocalView, else null.
 */
package androidx.navigationevent.compose

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import com.galtaria.android.R

public object g {
    @JvmField
    public val a_4: ProvidableCompositionLocal<androidx.navigationevent.b?> = staticCompositionLocalOf {
        null
    }

    // Falls back to the owner tagged on the view tree when no local value is provided.
    @JvmStatic
    @Composable
    public fun a(): androidx.navigationevent.b? {
        val localOwner = a_4.current
        if (localOwner != null) return localOwner

        var view: View? = LocalView.current
        while (view != null) {
            val owner = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner) as? androidx.navigationevent.b
            if (owner != null) return owner
            // At the root the parent is not a View, so the cast gives null and the loop ends.
            view = view.getParentOrViewTreeDisjointParent() as? View
        }
        return null
    }
}
