/*
 * Packs three unrelated no-argument actions into one Function0, picked by the int tag given at
 * construction; b holds that action's single input, cast to the type the tag expects.
 */
package androidx.camera.camera2.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a4 implements Function0 {
    public final int a;
    public final Object b;

    public a4(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                return (b0) ((e4) obj).a_4.get();
            case 1:
                Function0<Unit> function0 = ((androidx.compose.foundation.text.selection.i2) obj).g_4;
                // g_4 may be null; then nothing runs, but Unit is still returned.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) obj;
                // Reads and then writes the state, so true becomes false and false becomes true.
                holder.setValue(!(Boolean) holder.getValue());
                return Unit.INSTANCE;
        }
    }
}
