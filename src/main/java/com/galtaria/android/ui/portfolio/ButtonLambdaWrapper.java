/*
 * Adapts one stored function into Compose content that takes a Composer and changed flags, with
 * kind choosing how the function is used. Kind 0 re-invokes a ComposableLambda with changed 0, and
 * any other kind draws the toolbar BackButton with a Function0 as its click action. Both paths
 * leave the previous output in place when shouldExecute declines to run.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambdaWrapper implements Function2 {
    /**
     * 0 requires function to be a ComposableLambda and any other value requires a Function0,
     * otherwise the cast in invoke fails.
     */
    public final int kind;
    public final Function function;

    public ButtonLambdaWrapper(Function function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) function;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute receives whether the low two bits differ from 2, plus force bit 0.
                // For changed 2 both are false, so the body may be skipped; changed 0 or 3 asks
                // for a run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    lambda.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = (Function0) function;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ToolbarComponentsKt.BackButton(function0, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
