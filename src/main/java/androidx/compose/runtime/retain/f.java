/*
 * Defers a single state write. Nothing changes until invoke runs, and then the captured value is
 * stored into holder.d and Unit is returned.
 */
package androidx.compose.runtime.retain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f implements Function0 {

    public final i holder;
    public final j value;

    public f(i holder, j value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public Object invoke() {
        holder.d = value;
        return Unit.INSTANCE;
    }
}
