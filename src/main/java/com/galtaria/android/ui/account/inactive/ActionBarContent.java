/*
 * Draws a toolbar back button bound to the captured onBack callback. It skips its body when the
 * composer reports that nothing changed.
 */
package com.galtaria.android.ui.account.inactive;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBarContent implements Function2 {
    public final Function0 onBack;

    public ActionBarContent(Function0 function0) {
        this.onBack = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs when the low two bits of changed are not 2; for example, changed = 2 gives
        // false with force bit 0, so the composer may skip, while changed = 3 runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ToolbarComponentsKt.BackButton(this.onBack, null, 0L, false, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
