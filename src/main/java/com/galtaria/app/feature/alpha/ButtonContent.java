/*
 * Draws a back button wired to the stored onClick, as a two-argument composable lambda. The
 * variant chosen at construction selects a branch, but both branches call
 * ToolbarComponentsKt.BackButton with the same arguments, so the output does not depend on
 * variant.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final int variant;
    public final Function0 onClick;

    public ButtonContent(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // BackButton is called only when shouldExecute permits; otherwise
                    // skipToGroupEnd keeps the earlier result. A change mask whose low two bits
                    // equal 2 is the case that may be skipped.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ToolbarComponentsKt.BackButton(onClick, null, 0L, false, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ToolbarComponentsKt.BackButton(onClick, null, 0L, false, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
