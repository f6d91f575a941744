// Stand-in for AndroidX Activity's androidx.activity.ComponentActivity (Android-only, not served):
// a real android.app.Activity (Robolectric runs it) that owns an androidx.lifecycle Lifecycle from
// the served lifecycle-runtime, a ViewModelStore kept across configuration changes, and the Compose
// scene that setContent hosts its content in.
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.ImageComposeScene
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    private var store: ViewModelStore? = null

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override val viewModelStore: ViewModelStore
        get() = store ?: ((lastNonConfigurationInstance as? ViewModelStore) ?: ViewModelStore()).also { store = it }

    /** The scene setContent hosts the content in; a driver renders it and sends it input events. */
    var composeScene: ImageComposeScene? = null

    /** The state the activity was created with, for savers registered during onCreate. */
    var createdState: Bundle? = null
        private set

    /** Called with the out-state bundle in onSaveInstanceState. */
    val savedStateWriters: MutableList<(Bundle) -> Unit> = mutableListOf()

    /** Asked in turn on back; the first that returns true consumes it, else the activity finishes. */
    val backHandlers: MutableList<() -> Boolean> = mutableListOf()

    /** Asked with each result of an activity started for a result; the launcher that started it takes it. */
    val activityResultHandlers: MutableList<(Int, Int, Intent?) -> Boolean> = mutableListOf()

    private val newIntentListeners = mutableListOf<androidx.core.util.Consumer<Intent>>()

    /** Called with each new intent the activity receives (a link handed to the running app). */
    fun addOnNewIntentListener(listener: androidx.core.util.Consumer<Intent>) { newIntentListeners += listener }

    fun removeOnNewIntentListener(listener: androidx.core.util.Consumer<Intent>) { newIntentListeners -= listener }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        newIntentListeners.toList().forEach { it.accept(intent) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        createdState = savedInstanceState
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        composeScene?.close()
        composeScene = null
        if (!isChangingConfigurations) store?.clear()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        savedStateWriters.forEach { it(outState) }
    }

    @Deprecated("Deprecated in Android")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (activityResultHandlers.toList().none { it(requestCode, resultCode, data) }) super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRetainNonConfigurationInstance(): Any? = store

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        if (backHandlers.asReversed().none { it() }) super.onBackPressed()
    }
}
