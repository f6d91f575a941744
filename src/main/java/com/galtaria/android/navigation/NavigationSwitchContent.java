/*
 * Three composable lambdas picked by kind: the recovery-phrase screen, a label from actionOk, and
 * a divider for any other kind. Each ignores its first argument, skips when the mask and composer
 * allow it, and returns Unit.
 */
package com.galtaria.android.navigation;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.recoveryphrase.RecoveryPhraseScreenKt;
import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class NavigationSwitchContent implements Function3 {
    public final int kind;

    public NavigationSwitchContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Always false, so the divider branch's condition reduces to (mask & 17) != 16, like the
        // other branches.
        boolean fallback = false;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // A masked value of 16 may skip, while 17 (forced) or 0 composes.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    RecoveryPhraseScreenKt.RecoveryPhraseScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    // This label passes null where the navigation labels pass h.box(3), and ends
                    // with 262142 instead of 261118.
                    ic.c(s0.e((StringResource) StringResourceRegistry.actionOk.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj2;
                int i3 = (Integer) obj3;
                if (composer3.shouldExecute((i3 & 17) != 16 ? true : fallback, i3 & 1)) {
                    // The divider is drawn with 0, 7 and 0L before the composer and null after it.
                    DividerComponents.divider(0, 7, 0L, composer3, null);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
