/*
 * Composable lambda that, when called with a Composer and a flag integer, either draws a toolbar
 * BackButton wired to the stored onClick or skips its group. Both switch branches run the same
 * steps, so variant only chooses between two identical paths.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda3 implements Function2 {
    public final int variant;
    public final Function0 onClick;

    public ActionButtonLambda3(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        boolean otherwise = false;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // otherwise is always false, so the value passed to shouldExecute is just the
                    // test (intValue & 3) != 2. For example, flags 2 give false, while 0, 1 or 3
                    // give true. The low bit is passed separately as the second argument.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : otherwise, intValue & 1)) {
                        // BackButton gets the stored onClick, with the remaining arguments fixed
                        // at null, 0L and false.
                        com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt.BackButton(onClick, null, 0L, false,
                                composer, 0, 14);
                    } else {
                        // When shouldExecute declines, skipToGroupEnd keeps this group's output
                        // from the previous composition.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : otherwise, intValue & 1)) {
                        com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt.BackButton(onClick, null, 0L, false,
                                composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
