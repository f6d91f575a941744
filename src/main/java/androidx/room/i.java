/*
 * Computes one of two no-argument values, chosen by selector a, from the object held in b.
 */
package androidx.room;

import com.galtaria.app.common.compose.component.content.ProgressState;

import kotlin.jvm.functions.Function0;

public final class i implements Function0 {

    public final int a;

    public final Object b;

    public i(int selector, Object target) {
        this.a = selector;
        this.b = target;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0: {
                w delegate = ((j) this.b).a_4;
                // True unless j() holds and m() does not.
                return !delegate.j() || delegate.m();
            }
            default: {
                // Halves the progress value; for example, 0.8 gives 0.4.
                return ((Number) ((ProgressState) this.b).valueState.getValue()).floatValue() * 0.5f;
            }
        }
    }
}
