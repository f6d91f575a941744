/*
 * Wraps a click callback in a three-argument composable body that takes a row scope, a composer
 * and change flags. When the body executes, it draws a secondary toolbar button bound to that
 * callback.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LoyaltyRankButtonLambda implements Function3 {
    /**
     * Stored once at construction and passed to SecondaryButton as its last argument on each
     * executed pass. The field is final, so a different callback needs a new instance.
     */
    public final Function0 onClick;

    public LoyaltyRankButtonLambda(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // skip when the inputs are unchanged and recomposition is not forced
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ToolbarComponentsKt.SecondaryButton(0, 2, composer, null, this.onClick);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
