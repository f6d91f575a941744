/*
 * Shows the toolbar back button wired to the captured onBackClick, unless Composer.shouldExecute
 * allows the body to be skipped.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent implements Function2<Composer, Integer, Unit> {
    public final Function0 onBackClick;

    public BackButtonContent(Function0 onBackClick) {
        this.onBackClick = onBackClick;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        int intValue = num.intValue();
        // Skipping is possible only when the two low bits equal 2, e.g. 6 & 3 = 2, while 7 & 3 = 3
        // always runs the button.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ToolbarComponentsKt.BackButton(this.onBackClick, null, 0L, false, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
