/*
 * Shows ToolbarComponentsKt.BackButton bound to the stored click handler, or lets the composer
 * skip the group when its flags allow it.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseButtonContent implements Function2 {

    public final Function0 onClick;

    public CloseButtonContent(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // A flag value of 2 (low bits 10, bit 0 clear) reports unchanged parameters and lets the
        // composer skip; a value of 3 or 0 asks for execution.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ToolbarComponentsKt.BackButton(onClick, null, 0, false, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
