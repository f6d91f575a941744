/*
 * Two composable lambdas share one class, and the field $$changed, fixed by each constructor,
 * picks between them. Case 0 draws ExpressoDetailsScreen.FeeBreakdown for a payoff breakdown. Case
 * 1 draws a TopBar whose content is SettingsTopBarContent around a callback. $item holds the
 * matching value and is cast according to that field, so each constructor must set both together.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.TopBarKt;
import com.galtaria.app.feature.expresso.model.ExpressoPayoffBreakdown;
import com.galtaria.app.feature.smartcash.screen.settings.SettingsComposables;
import com.galtaria.app.feature.smartcash.screen.settings.SettingsTopBarContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsSheetLambda implements Function2 {
    /**
     * Here this field picks the branch in invoke: 0 for the breakdown, 1 for the top bar.
     */
    public final int $$changed;
    public final Object $item;

    /**
     * Selects case 0 whatever value i has.
     */
    public SettingsSheetLambda(ExpressoPayoffBreakdown item, int i) {
        this.$$changed = 0;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$$changed) {
            case 0:
                // This branch does not check p2 for skipping and renders on every call.
                ExpressoDetailsScreen.FeeBreakdown((ExpressoPayoffBreakdown) this.$item, (Composer) p1, j5.b(1));
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.$item;
                Composer composer1 = (Composer) p1;
                int $changed = (Integer) p2;
                // With $changed = 2 the top bar may be skipped; with 1 or 3 it is drawn.
                if (composer1.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // SettingsTopBarContent wraps function0 as the bar's content, and
                    // SettingsComposables.indicatorLambda goes in beside it, with 1575936 and 55
                    // as the final ints.
                    TopBarKt.TopBar(null, null, false,
                            androidx.compose.runtime.internal.h.c(-251648921, new SettingsTopBarContent(function0), composer1),
                            null, SettingsComposables.indicatorLambda, composer1, 1575936, 55);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public SettingsSheetLambda(Function0 item) {
        this.$$changed = 1;
        this.$item = item;
    }
}
