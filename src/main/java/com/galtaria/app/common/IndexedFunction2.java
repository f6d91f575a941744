/*
 * Applies one of two two-argument functions by index. Case 0 builds a failed load state from a
 * throwable, and any other index renders a random word as text.
 */
package com.galtaria.app.common;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.RandomText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedFunction2 implements Function2 {
    public final int index;

    public IndexedFunction2(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Throwable th = (Throwable) obj;
                LoadState loadState2 = (LoadState) obj2;
                // The arguments arrive in the order throwable then state, but are passed in
                // reverse order.
                return LoadStateUtils.failFromNullable(loadState2, th);
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low two bits equal to 2 let the composer skip and keep the previous text;
                // otherwise a new random word is drawn on every run.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ic.c(RandomText.randomWord(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
