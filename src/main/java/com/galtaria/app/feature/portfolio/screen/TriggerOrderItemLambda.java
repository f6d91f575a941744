/*
 * Draws the trigger-order section header as a lazy-list item, with the text from filterLabel for
 * OrderTab.TriggerOrder. The scope is only null-checked, and the index is unboxed without use.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.portfolio.model.OrderTab;

import kotlin.Unit;

public final class TriggerOrderItemLambda implements kotlin.jvm.functions.Function4 {
    public TriggerOrderItemLambda() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // Only an executing pass builds the header; otherwise skipToGroupEnd leaves the earlier
        // output in place.
        if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
            PortfolioScreenSectionsKt.SectionHeader(0, composer, PortfolioScreenSectionsKt.filterLabel(OrderTab.TriggerOrder, composer));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
