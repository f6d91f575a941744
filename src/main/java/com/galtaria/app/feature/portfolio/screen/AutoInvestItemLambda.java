/*
 * Draws the auto-invest section header as a lazy-list item, with the text taken from filterLabel
 * for OrderTab.AutoInvest. The item scope is only null-checked, and the index is unboxed but not
 * used.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.portfolio.model.OrderTab;

import kotlin.Unit;

public final class AutoInvestItemLambda implements kotlin.jvm.functions.Function4 {
    public AutoInvestItemLambda() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // When shouldExecute is false, skipToGroupEnd keeps the header drawn on the last executing
        // pass.
        if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
            PortfolioScreenSectionsKt.SectionHeader(0, composer, PortfolioScreenSectionsKt.filterLabel(OrderTab.AutoInvest, composer));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
