/*
 * Draws the limit-order section header as a lazy-list item, with the label from filterLabel for
 * OrderTab.LimitOrder. The scope gets only a null check, and the index is read but ignored.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.portfolio.model.OrderTab;

import kotlin.Unit;

public final class LimitOrderItemLambda implements kotlin.jvm.functions.Function4 {
    public LimitOrderItemLambda() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // Runs the header only when shouldExecute allows it; otherwise the composer skips to the
        // group end and keeps the earlier header.
        if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
            PortfolioScreenSectionsKt.SectionHeader(0, composer, PortfolioScreenSectionsKt.filterLabel(OrderTab.LimitOrder, composer));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
