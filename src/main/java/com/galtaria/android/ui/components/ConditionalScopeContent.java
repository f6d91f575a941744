/*
 * Acts as a scoped slot whose behaviour is chosen by kind: kind 0 emits nothing, and every other
 * kind passes the resolved StringResources9.textResource value to ic.c. The scope argument is
 * ignored in both branches.
 */
package com.galtaria.android.ui.components;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResources9;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ConditionalScopeContent implements Function3 {
    public final int kind;

    public ConditionalScopeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                // This three-argument form tests mask 0x11 instead of 3. For example, changed 16
                // leaves the first argument false and allows a skip, while 17 has bit 0 set.
                if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Only the first argument and the composer are meaningful here; the remaining
                    // defaults and the trailing mask are passed as they stand.
                    ic.c(s0.e(StringResources9.textResource.getValue(), composer, 0), null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
