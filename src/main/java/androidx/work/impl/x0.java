/*
 * Deferred action by tag: 0 builds a model.d0 over the database in b; any other tag calls the
 * wrapped Function0 and returns Unit, discarding that call's result.
 */
package androidx.work.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class x0 implements Function0 {
    public final int a;
    public final Object b;

    public x0(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                return new androidx.work.impl.model.d0((WorkDatabase_Impl) obj);
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
