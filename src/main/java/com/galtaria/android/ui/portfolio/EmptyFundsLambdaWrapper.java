/*
 * Adapts a stored function into Compose content that takes a Composer and changed flags, with kind
 * choosing the use. Kind 0 runs a ComposableLambda. Any other kind draws a Bar whose top-bar slot
 * holds a TopBarContent built around a Function0. Both paths skip to the group end when
 * shouldExecute reports nothing to redraw.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.autoinvest.screen.create.emptyfunds.TopBarContent;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmptyFundsLambdaWrapper implements Function2 {
    /**
     * 0 requires function to be a ComposableLambda and every other value requires a Function0, or
     * the cast in invoke fails.
     */
    public final int kind;
    public final Function function;

    public EmptyFundsLambdaWrapper(Function function, int i) {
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
                    // TopBarContent is wrapped with the fixed key 481547109 and the composer
                    // before it goes in as the Bar's third argument. The remaining slots are
                    // passed as null or false.
                    BarLayoutKt.Bar(null, null,
                            androidx.compose.runtime.internal.h.c(481547109, new TopBarContent(function0), composer),
                            null, null, null, false, composer, 384, 123);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
