package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.galtaria.app.common.compose.ext.itemsLocal
import com.galtaria.app.common.model.ComponentDescriptor

/** The app's descriptor wrapper the minifier placed here (the perps position detail). */
object i {
    /**
     * [content] sits in [descriptor] while there is one: the components tracked inside carry it in
     * their path. Without one the path stays as it is, so the content keeps its place either way.
     */
    @Composable
    @JvmStatic
    fun a(descriptor: ComponentDescriptor?, content: @Composable () -> Unit) {
        val prefix = itemsLocal.current
        CompositionLocalProvider(itemsLocal provides if (descriptor != null) prefix + descriptor else prefix) {
            content()
        }
    }
}
