/*
 * Runs one of two behaviours chosen by kind. Kind 0 returns the result of d() on the captured x3.
 * Any other kind passes Frequency.Daily to the captured one-argument function and returns Unit.
 */
package androidx.compose.foundation.text;

import com.galtaria.app.feature.autoinvest.model.Frequency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class z1 implements Function0 {
    public final int a;
    public final Object b;

    public z1(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public final Object invoke() {
        int kind = this.a;
        Object captured = this.b;
        switch (kind) {
            case 0:
                return ((x3)captured).d();
            default:
                ((Function1)captured).invoke(Frequency.Daily);
        }
        return Unit.INSTANCE;
    }
}
