/*
 * Lazy-list item that calls PortfolioScreenSectionsKt.EmptyState with a null first argument when
 * the composer must run, and otherwise skips the group.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PortfolioEmptyStateItem implements Function3 {
    public PortfolioEmptyStateItem() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The item scope is only null-checked and is not passed on.
        scope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            PortfolioScreenSectionsKt.EmptyState(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
