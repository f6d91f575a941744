/*
 * Holds two composable bodies behind one Function3 and picks between them by the stored
 * spacerSize. A value of 0 selects the lazy-item body, which emits n3.a with a 16-unit k3.l
 * modifier. Any other value selects the row body, which passes the actionSupport string resource
 * to ic.c. Each body skips its group when the flags report unchanged inputs and skipping is
 * allowed.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;

public final class MarketPlaceholderContent implements Function3 {
    public final int spacerSize;

    public MarketPlaceholderContent(int spacerSize) {
        this.spacerSize = spacerSize;
    }

    public final Object invoke(androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();

        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.foundation.layout.n3.a(composer,
                    androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, 16.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(androidx.compose.foundation.layout.RowScope scope, Composer composer, int changed) {
        scope.getClass();

        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ic.c(
                    org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionSupport.getValue(), composer, 0),
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // spacerSize works as a selector, not a size. For example, 0 casts the scope to
        // LazyItemScope, while 1 or -3 cast it to RowScope; a scope of the wrong type throws
        // ClassCastException.
        switch (this.spacerSize) {
            case 0:
                return invoke((androidx.compose.foundation.lazy.LazyItemScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
            default:
                return invoke((androidx.compose.foundation.layout.RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        }
    }
}
