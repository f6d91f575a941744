/*
 * Supplies a composable body as a two-argument function that takes a Composer and an Integer of
 * change bits, with the path chosen by a variant fixed at construction. Variants 0 and 1 both draw
 * a back button wired to the stored action. Any other variant treats the stored action as a
 * ComposableLambda and invokes it. Every path lets the composer skip its work when the change bits
 * allow.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final int variant;
    /**
     * Must be a Function0 for variants 0 and 1 and a ComposableLambda for any other variant, or
     * the cast in invoke throws ClassCastException.
     */
    public final Function action;

    public ActionButtonContent(Function function, int variant) {
        this.variant = variant;
        this.action = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Function function = this.action;
        boolean z = true;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits equal 2 the first argument is false, so the composer may
                // skip: 6 & 3 = 2 gives false, while 7 & 3 = 3 forces execution.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToolbarComponentsKt.BackButton((Function0) function, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ToolbarComponentsKt.BackButton((Function0) function, null, 0L, false, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) function;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) == 2) {
                    z = false;
                }
                if (composer3.shouldExecute(z, intValue3 & 1)) {
                    // The lambda gets the same composer and 0 as its own change bits, not the
                    // incoming ones.
                    content.invoke(composer3, Integer.valueOf(0));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
