/*
 * Wraps one of two small composable calls as a Function2 taking a Composer and a changed-flag
 * Integer: a back button bound to a click callback, or an OptionalValueText for a Money amount.
 * The constructor used fixes kind, and invoke switches on kind to cast payload back to the type
 * that constructor stored.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrderScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBarComposable implements Function2 {
    public final int kind;
    public final Object payload;

    public ActionBarComposable(Function0 onClick) {
        this.kind = 0;
        this.payload = onClick;
    }

    public ActionBarComposable(int i, Money money) {
        this.kind = 1;
        this.payload = money;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object payload = this.payload;
        switch (i) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // The call runs only when shouldExecute allows it: with $changed 2, (2 & 3) == 2
                // and bit 0 is clear, so a skipping composer jumps to the group end; with 3, (3 &
                // 3) != 2 and BackButton runs.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ToolbarComponentsKt.BackButton((Function0) payload, null, 0L, false, $composer, 0, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TriggerOrderScreenKt.OptionalValueText((Money) payload, $composer2, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
