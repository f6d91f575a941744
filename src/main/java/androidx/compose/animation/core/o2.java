/*
 * Function with two modes that returns an object holding the registration it made. Mode 0 adds the
 * held state, as an h2.d, to the h2's i collection and returns a u2. Other modes register an
 * IntentStateListener on a ComponentActivity and return an IntentListenerDisposable with both.
 */
package androidx.compose.animation.core;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.State;

import com.galtaria.app.common.compose.IntentListenerDisposable;
import com.galtaria.app.common.compose.IntentStateListener;

import kotlin.jvm.functions.Function1;

public final class o2 implements Function1 {
    public final int a;
    public final Object b;
    public final State c;

    /**
     * The parameters come as object, state, mode, unlike the mode-first constructors nearby.
     */
    public o2(Object obj, State state, int i) {
        this.a = i;
        this.b = obj;
        this.c = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.a;
        State state = this.c;
        Object target = this.b;
        switch (i) {
            case 0:
                h2 h = (h2) target;
                h2.d transition = (h2.d) state;
                h.i.add(transition);
                return new u2(h, transition);
            default:
                ComponentActivity activity = (ComponentActivity) target;
                androidx.compose.runtime.MutableState intentState = (androidx.compose.runtime.MutableState) state;
                IntentStateListener listener = new IntentStateListener(intentState);
                // A new listener is made on each call, so every invoke adds a separate
                // registration, and the returned disposable holds that same listener.
                activity.addOnNewIntentListener(listener);
                return new IntentListenerDisposable(activity, listener);
        }
    }
}
