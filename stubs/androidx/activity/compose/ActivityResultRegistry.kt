// Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult and
// ManagedActivityResultLauncher (Android-only library): a launch starts the contract's intent for a
// result from the hosting ComponentActivity, and its result goes to the latest onResult.
package androidx.activity.compose

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val activity: ComponentActivity?,
    private val contract: ActivityResultContract<I, O>,
    private val onResult: State<(O) -> Unit>,
) : ActivityResultLauncher<I>() {
    /**
     * Request codes come from one counter shared by every launcher, starting at 0x5100, and
     * results go through startActivityForResult; AndroidX registers each launcher with an
     * ActivityResultRegistry under a string key instead.
     */
    private val requestCode = nextRequestCode++

    internal val handler: (Int, Int, Intent?) -> Boolean = { code, resultCode, data ->
        (code == requestCode).also { if (it) onResult.value(contract.parseResult(resultCode, data)) }
    }

    override fun launch(input: I) {
        val host = activity ?: throw IllegalStateException("Launcher has not been initialized")
        host.startActivityForResult(contract.createIntent(host, input), requestCode)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    private companion object {
        var nextRequestCode = 0x5100
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    // With no ComponentActivity in the composition, this stub still returns a launcher that throws
    // only on launch, whereas AndroidX fails during composition when no
    // ActivityResultRegistryOwner is provided.
    val activity = LocalActivity.current as? ComponentActivity
    val launcher = remember(contract, activity) { ManagedActivityResultLauncher(activity, contract, currentOnResult) }
    DisposableEffect(launcher) {
        activity?.activityResultHandlers?.add(launcher.handler)
        onDispose { activity?.activityResultHandlers?.remove(launcher.handler) }
    }
    return launcher
}
