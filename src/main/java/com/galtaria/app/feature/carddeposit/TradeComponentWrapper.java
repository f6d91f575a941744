/*
 * Serves two unrelated composable calls, chosen by variant. The two-callback constructor sets
 * variant 0, which forwards both callbacks and flags derived from number to
 * GooglePaySetupScaffold. The other constructor sets variant 1, which draws a PositionSideBadge
 * from a side, a number and a modifier. The primary and secondary fields are untyped and are cast
 * according to variant.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.PositionSide;
import com.galtaria.app.feature.perps.screen.trade.components.TradeComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TradeComponentWrapper implements Function2 {
    /**
     * This value is set only by the constructors, 0 or 1, and selects the branch in invoke.
     */
    public final int variant;
    public final Object primary;
    /**
     * In variant 0 this holds flags for the scaffold. In variant 1 it is the badge's second
     * argument.
     */
    public final int number;
    public final Object secondary;

    public TradeComponentWrapper(Function0 primary, Function0 secondary, int number) {
        this.variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.number = number;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Function0 first = (Function0) this.primary;
                Function0 second = (Function0) this.secondary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The number with bit 0 set (for example 2 becomes 3) passes through j5.b as the
                // scaffold's flags.
                GooglePaySetupKt.GooglePaySetupScaffold(first, second, composer, androidx.compose.foundation.text.j5.b(this.number | 1));
                return Unit.INSTANCE;
            }
            default: {
                PositionSide positionSide = (PositionSide) this.primary;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.secondary;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 1 builds its flags from the constant 1 alone, and number goes to the
                // badge as a plain argument.
                int flags = androidx.compose.foundation.text.j5.b(1);
                TradeComponentsKt.PositionSideBadge(positionSide, this.number, modifier, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The changed argument of this constructor is not stored.
     */
    public TradeComponentWrapper(PositionSide positionSide, int number, androidx.compose.ui.Modifier modifier, int changed) {
        this.variant = 1;
        this.primary = positionSide;
        this.number = number;
        this.secondary = modifier;
    }
}
