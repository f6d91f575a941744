/*
 * Repeats one of two small composable calls chosen by variant: variant 0 draws StatusBadge for a
 * captured ExpressoVaultStatus, and any other variant draws SectionTitle with a captured string.
 * Neither branch uses stored flags; both pass a constant value.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.ExpressoVaultStatus;
import com.galtaria.app.feature.widget.config.WidgetConfigurationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int variant;
    /**
     * Cast in invoke to ExpressoVaultStatus or String according to variant; a mismatch throws
     * ClassCastException.
     */
    public final Object captured;

    public TextLambda(int flags, int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    ExpressoVaultStatus status = (ExpressoVaultStatus) captured;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The Integer argument is only null-checked, and the flags passed are derived
                    // from the constant 1.
                    MarketComponents.StatusBadge(status, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default branch, for every variant other than 0.
                    String text = (String) captured;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    WidgetConfigurationScreenKt.SectionTitle(j5.b(1), composer, text);
                    return Unit.INSTANCE;
                }
        }
    }
}
