/*
 * Implements three callback interfaces and casts target differently in each, so an instance works
 * only with the callback that matches its target's type.
 */
package androidx.media3.exoplayer

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.util.ListenerSet
import com.ixsafen.android.sdk.capture.ui.IxsafenActivity

class CallbackAdapter(val target: Any) :
    ListenerSet.Event<Any?>,
    androidx.fragment.app.k0,
    ActivityResultCallback<Any?> {
    // Stores the photo URI and reports it when the picture was taken.
    override fun onActivityResult(result: Any?) {
        val photoHelper = target as zendesk.commonui.j
        val taken = result as Boolean
        // The URI is refreshed from c_4 before the result is checked, so g changes even when no
        // photo was taken. Only a successful capture is reported.
        photoHelper.g = photoHelper.c_4.invoke()
        if (taken) {
            photoHelper.b_5.onPhotoTaken(photoHelper.g)
        }
    }

    override fun c(bundle: Bundle, key: String) {
        IxsafenActivity.u(target as IxsafenActivity, key, bundle)
    }

    override fun invoke(listener: Any?) {
        val state = target as e2
        (listener as androidx.media3.common.b0.c).V(state.m, state.l)
    }
}
