/*
 * One-argument callback whose mode picks the action. Mode 0 calls V1 on a content draw scope.
 * Other modes turn a packed size into an offset that is the negative of the size's lower half.
 */
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t implements Function1 {
    public final int a;

    public t(int mode) {
        this.a = mode;
    }

    @Override
    public final Object invoke(Object canvas) {
        switch (a) {
            case 0:
                ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) canvas).V1();
                return Unit.INSTANCE;
            default:
                // packs x = 0 and y = the negated lower half of the size
                long offset = -(int) (((androidx.compose.ui.unit.q) canvas).a & 0xffffffffL) & 0xffffffffL;
                // Example: a lower half of 40 gives 0x00000000FFFFFFD8, whose low word is -40 and
                // whose high word is 0.
                return new androidx.compose.ui.unit.m(offset);
        }
    }
}
