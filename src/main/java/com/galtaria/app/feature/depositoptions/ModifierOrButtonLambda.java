/*
 * Packs two composable bodies into one Function2, chosen by which constructor was used. The
 * Modifier constructor sets variant 0 and composes LeftAlignedHeader with that modifier. The
 * Function0 constructor sets variant 1 and composes a toolbar BackButton that calls the captured
 * callback.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierOrButtonLambda implements Function2 {
    public ModifierOrButtonLambda(androidx.compose.ui.Modifier hVar, int i) {
        this.variant = 0;
        this.captured = hVar;
    }

    public final int variant;
    /**
     * Holds a Modifier for variant 0 and a Function0 for variant 1; each constructor sets both
     * fields together, which keeps the casts in invoke valid.
     */
    public final Object captured;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.captured;
                Composer fiatDepositModeToggle = (Composer) obj;
                // The header branch ignores the incoming flags and passes j5.b(1) instead.
                DepositOptionsScreenKt.LeftAlignedHeader(modifier, fiatDepositModeToggle, j5.b(1));
                return Unit.INSTANCE;
            default:
                Function0 onBackClick = (Function0) this.captured;
                Composer fiatDepositModeToggle2 = (Composer) obj;
                int flags = (Integer) obj2;
                // The back button branch does check the flags: a masked value of 2 lets the
                // composer skip, while 0 composes the button.
                if (fiatDepositModeToggle2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ToolbarComponentsKt.BackButton(onBackClick, null, 0L, false, fiatDepositModeToggle2, 0, 14);
                } else {
                    fiatDepositModeToggle2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ModifierOrButtonLambda(Function0 onBackClick) {
        this.variant = 1;
        this.captured = onBackClick;
    }
}
