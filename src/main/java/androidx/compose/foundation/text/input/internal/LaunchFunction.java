/*
 * Passes a new k3$c built for the host, together with the host's Z1() result and 3, to g.d, then
 * returns true without waiting on anything g.d started.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.g;

public final class LaunchFunction implements Function0 {
    public final k3 host;

    public LaunchFunction(k3 textFieldController) {
        this.host = textFieldController;
    }

    @Override
    public final Object invoke() {
        g.d(this.host.Z1(), null, null, new k3$c(this.host, null), 3);
        return Boolean.TRUE;
    }
}
