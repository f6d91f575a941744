/*
 * Adapts a stored function into a three-argument composable body, and kind picks what it renders.
 * Kind 0 passes the stored Function0 to EmptyStateButton as its click action. Any other kind calls
 * the stored ComposableLambda directly. Both branches ignore the first argument, take the composer
 * and change flags from the second and third, and return Unit.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ConditionalComposable implements Function3 {
    /**
     * Any value other than 0 selects the default branch, and content must have the matching type
     * or the cast in invoke throws ClassCastException.
     */
    public final int kind;
    public final Function content;

    public ConditionalComposable(Function function, int i) {
        kind = i;
        content = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Function content = this.content;
        switch (kind) {
            case 0:
                {
                    Function0 onClick = (Function0) content;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // With flags 16, (16 & 0x11) is 16, so the first argument is false and the
                    // composer may skip; with flags 17 the result is 17 and the body runs.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        PortfolioEmptyStateKt.EmptyStateButton(onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) content;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        lambda.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
