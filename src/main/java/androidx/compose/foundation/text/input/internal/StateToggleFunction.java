/*
 * Zero-argument callback: id 0 calls p() on the y member of an f0 target and returns true, while
 * any other id runs a wrapped Function0 and returns Unit.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleFunction implements Function0 {
    public final int $id;
    public final Object target;

    public StateToggleFunction(int i, Object obj) {
        this.$id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                ((f0) this.target).y.p();
                return Boolean.TRUE;
            // The two branches return different types, Boolean and Unit, so a caller cannot rely
            // on either one.
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
