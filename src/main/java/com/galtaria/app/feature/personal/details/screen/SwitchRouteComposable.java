/*
 * Uses kind to compose either ClickableSection or TriggerOrdersScreen.ActionFooter around the
 * stored callback, with flags built from 1 in both cases.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchRouteComposable implements Function2 {
    public final int kind;
    public final Function0 content;

    /**
     * The first int argument is ignored; only the second one becomes kind.
     */
    public SwitchRouteComposable(int i, int kind, Function0 function0) {
        this.kind = kind;
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Kind 0 chooses ClickableSection, and any other value chooses ActionFooter. The
        // composer's incoming flags are never read, so neither branch skips.
        switch (this.kind) {
            case 0:
                int iB = androidx.compose.foundation.text.j5.b(1);
                EditNationalitiesScreenKt.ClickableSection(this.content, composer, iB);
                break;
            default:
                int iB2 = androidx.compose.foundation.text.j5.b(1);
                TriggerOrdersScreen.ActionFooter(this.content, composer, iB2);
                break;
        }
        return Unit.INSTANCE;
    }
}
