/*
 * Forwards cancellation of an Android CancellationSignal by calling o(null) on the stored g2
 * instance when onCancel fires.
 */
package androidx.compose.ui.scrollcapture;

import android.os.CancellationSignal;

import kotlinx.coroutines.g2;

public final class e implements CancellationSignal.OnCancelListener {
    public final g2 a;

    public e(g2 job) {
        this.a = job;
    }

    @Override
    public final void onCancel() {
        a.o(null);
    }
}
