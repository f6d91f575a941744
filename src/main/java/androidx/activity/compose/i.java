/*
 * Holds two Function1 bodies selected by field a. Index 0 attaches a back handler and returns a
 * k$b built from the same holder and state. Any other index feeds one argument to b and then to c.
 * Fields b and c are cast to different types in each branch, so the constructor arguments must
 * match the index.
 */
package androidx.activity.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.b0;
import androidx.compose.runtime.o0;
import androidx.navigationevent.NavigationEventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i implements Function1 {
    public final int a;
    public final Object b;
    public final Object c;

    public i(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                // Registers the back handler with whichever dispatcher is available.
                n backHandlerState = (n) this.c;
                o0 effectScope = (o0) obj;
                // The navigation-event dispatcher takes priority; the OnBackPressedDispatcher is
                // consulted only when field a is null.
                NavigationEventDispatcher navigationEventDispatcher = ((androidx.activity.compose.internal.c) this.b).a;
                if (navigationEventDispatcher != null) {
                    NavigationEventDispatcher.a(navigationEventDispatcher, backHandlerState.b);
                    return new k$b((androidx.activity.compose.internal.c) this.b, backHandlerState);
                }
                OnBackPressedDispatcher onBackPressedDispatcher = ((androidx.activity.compose.internal.c) this.b).b;
                // With neither dispatcher present, okio.g.a receives the message and null is
                // returned, so no handler is attached.
                if (onBackPressedDispatcher == null) {
                    okio.g.a("Unreachable");
                    return null;
                }
                OnBackPressedCallback onBackPressedCallback = backHandlerState.a;
                onBackPressedCallback.getClass();
                OnBackPressedCallback.OnBackPressedEventHandler handler = onBackPressedCallback.createNavigationEventHandler$activity(new b0(onBackPressedCallback, null));
                // Attaches the handler through the same static NavigationEventDispatcher.a used
                // above, on the dispatcher reached via b().c.
                NavigationEventDispatcher.a(onBackPressedDispatcher.b().c, handler);
                return new k$b((androidx.activity.compose.internal.c) this.b, backHandlerState);
            default:
                Function1 function1 = (Function1) this.b;
                Function1 function12 = (Function1) this.c;
                // Order matters here: b sees the argument first, and if b throws, c never runs.
                function1.invoke(obj);
                function12.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
