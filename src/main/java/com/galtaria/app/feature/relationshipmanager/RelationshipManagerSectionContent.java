/*
 * Serves two composable slots through one Function3, chosen by variant, with data holding what
 * that slot needs. Variant 0 expects a Function0 and draws a top bar icon bound to it. Any other
 * variant expects a Percent and draws a row with the percent label and the formatted amount. Each
 * body casts data itself, so pairing a variant with the wrong data type throws ClassCastException
 * only when invoked.
 */
package com.galtaria.app.feature.relationshipmanager;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersSections;
import com.galtaria.app.res.TransactionAndTriggerOrderStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

// Function3 shared by two composable slots, selected by variant; data is the slot's captured value.
public final class RelationshipManagerSectionContent implements Function3 {

    /**
     * Typed Object so both slots can share one field. The variant decides which cast is applied.
     */
    public final Object data;
    /**
     * 0 selects the bar icon body, and every other value selects the percentage row.
     */
    public final int variant;

    public RelationshipManagerSectionContent(int variant, Object data) {
        this.variant = variant;
        this.data = data;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                return BarIconSection((TopBarScope) p1, (Composer) p2, (Integer) p3);
            default:
                return PercentageSection((StyledContainer) p1, (Composer) p2, (Integer) p3);
        }
    }

    // =========================================================================
    // BarIcon (variant == 0), data is the click handler
    // =========================================================================
    private Object BarIconSection(TopBarScope scope, Composer composer, Integer unchanged) {
        // The cast happens before the null check on scope, so the wrong data type fails first.
        Function0 onSessionClick = (Function0) data;
        scope.getClass();
        int changed = unchanged;
        // When mask 6 is 0, the composer decides the scope's stability: 4 if it changed, 2 if it
        // is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Only 18 in bits 0x13 allows a skip. For example, an unchanged scope (2) plus bit 16.
        if (composer.shouldExecute((changed & 0x13) == 18 ? false : true, changed & 1)) {
            // Mask 0xe forwards only the scope's bits to BarIcon.
            BarIconKt.BarIcon(scope, onSessionClick, false, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // =========================================================================
    // Percentage (variant != 0), data is the percentage shown
    // =========================================================================
    private Object PercentageSection(StyledContainer screen, Composer composer, Integer unchanged) {
        // Cast on each call, so a non-Percent data value throws here.
        Percent percentage = (Percent) data;
        int changed = unchanged;
        // Throws on a null container. Unlike the bar icon body, the composer is never asked
        // whether the container changed.
        screen.getClass();
        // Mask 0x11: only 16 (bit 4 set, bit 0 clear) allows a skip.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The amount is formatted on each execution from the captured Percent with default
            // formatting options.
            TriggerOrdersSections.LabelValueRow(
                    s0.e(
                            (StringResource) TransactionAndTriggerOrderStrings.percentLabel.getValue(),
                            composer, 0
                    ),
                    AmountStyleKt.formatAmount(percentage, null, null, false, null, 31),
                    r2.h(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2),
                    false,
                    composer,
                    384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
