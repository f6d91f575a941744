/*
 * Slot content whose string depends on kind: 0 reads the recoveryContactSupport string and any
 * other value reads actionNext, each looked up through s0.e and passed to ic.c. Both branches skip
 * to the group end when the changed flags allow it.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.RecoveryStringResources;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RecoveryStringContent implements Function3 {
    /**
     * Only 0 is special; every other value, negative ones included, takes the default branch, so
     * kind = 1 and kind = 7 behave the same.
     */
    public final int kind;

    public RecoveryStringContent(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each branch repeats the same skip check, so the switch on kind runs even when the
        // content is then skipped.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // changed = 16 skips with no string lookup; changed = 17 or 0 performs the lookup.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String text = org.jetbrains.compose.resources.s0.e(RecoveryStringResources.recoveryContactSupport.getValue(),
                            composer, 0);
                    ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String text = org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionNext.getValue(),
                            composer, 0);
                    ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
