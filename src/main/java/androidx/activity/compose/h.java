/*
 * Applies the captured enabled flag first to the shared state's OnBackPressedCallback and then to
 * its field b. It then returns a k$a pairing the lifecycle owner with that state. A disabled
 * OnBackPressedCallback is passed over by its dispatcher.
 */
package androidx.activity.compose;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

public final class h implements Function1 {
    public final n a;
    public final boolean b;

    public h(n state, boolean enabled) {
        this.a = state;
        this.b = enabled;
    }

    public Object invoke(Object owner) {
        androidx.lifecycle.compose.m lifecycleOwner = (androidx.lifecycle.compose.m) owner;
        n state = this.a;
        OnBackPressedCallback callback = state.a;
        boolean enabled = this.b;
        callback.setEnabled(enabled);
        state.b.i(enabled);
        k$a result = new k$a(lifecycleOwner, state);
        return result;
    }
}
