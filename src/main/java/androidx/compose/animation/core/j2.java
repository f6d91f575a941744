/*
 * Function over two held objects. Mode 0 takes a Function0 as input and runs it at once or through
 * a coroutine, depending on the calling thread. Any other mode passes the input to a Function1
 * only while a RedemptionState is enabled.
 */
package androidx.compose.animation.core;

import com.galtaria.app.feature.borglocking.screen.redemption.state.RedemptionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class j2 implements Function1 {
    public final int a;
    public final Object b;
    public final Object c;

    public j2(int i, Object first, Object second) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (i) {
            case 0:
                // Here first is the thread compared against and second is the scope; q2 builds
                // this with the thread that invoked it and its own scope.
                CoroutineScope scope = (CoroutineScope) second;
                Function0 action = (Function0) obj;
                // Runs directly on the owning thread, otherwise hands the action to the scope.
                if (first == Thread.currentThread()) {
                    action.invoke();
                } else {
                    // The launch is not awaited, so on a foreign thread invoke returns without
                    // waiting for the wrapped action.
                    kotlinx.coroutines.g.d(scope, null, null, new v2(action, null), 3);
                }
                return Unit.INSTANCE;
            default:
                RedemptionState state = (RedemptionState) first;
                Function1 function1 = (Function1) second;
                // enabled is read on every call, so while it is false the input is dropped and
                // nothing is forwarded.
                if (state.enabled) {
                    function1.invoke(obj);
                }
                return Unit.INSTANCE;
        }
    }
}
