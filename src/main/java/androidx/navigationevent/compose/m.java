/*
 * Pushes the current options into an existing handler e: it updates the enabled flag, installs
 * four callbacks, copies three values out of the state q, and finally hands the handler to the
 * dispatcher's target through d. The dispatcher is read from the handler, so while the handler has
 * none attached nothing is notified, yet its fields still change.
 */
package androidx.navigationevent.compose;

import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class m implements Function0 {
    public final e a;
    public final boolean b;
    public final Function0 c;
    public final Function0 d;
    public final Function0 e;
    public final Function0 f;
    public final q g;

    public m(e callback, boolean enabled, Function0 onBackCallback, Function0 onForwardCallback, Function0 onTransitionStart, Function0 onTransitionEnd, q state) {
        this.a = callback;
        this.b = enabled;
        this.c = onBackCallback;
        this.d = onForwardCallback;
        this.e = onTransitionStart;
        this.f = onTransitionEnd;
        this.g = state;
    }

    @Override
    public final Object invoke() {
        androidx.navigationevent.f target;
        e handler = this.a;
        boolean enabledInternal = handler.f;
        boolean enabled = this.b;
        // Only a real change of the flag writes it and calls b() on the target, so repeated runs
        // with the same value skip that call.
        if (enabledInternal != enabled) {
            handler.f = enabled;
            NavigationEventDispatcher navigationEventDispatcher = handler.g_4;
            if (navigationEventDispatcher != null && (target = navigationEventDispatcher.c) != null) {
                target.b();
            }
        }
        handler.i = this.c;
        handler.j = this.d;
        handler.i(true);
        handler.k = this.e;
        handler.l = this.f;
        q navigationEventState = this.g;
        // The casts require c to hold a NavigationEventInfo and b and d to hold Lists. Any other
        // values throw ClassCastException.
        NavigationEventInfo info = (NavigationEventInfo) navigationEventState.c.getValue();
        List handlers = (List) navigationEventState.b.getValue();
        List pendingHandlers = (List) navigationEventState.d.getValue();
        handler.a_4 = info;
        handler.b = handlers;
        handler.c = pendingHandlers;
        NavigationEventDispatcher navigationEventDispatcher2 = handler.g_4;
        // Runs on every invoke, after all fields are set, even when nothing changed.
        if (navigationEventDispatcher2 != null && (target = navigationEventDispatcher2.c) != null) {
            target.d(handler);
        }
        return Unit.INSTANCE;
    }
}
