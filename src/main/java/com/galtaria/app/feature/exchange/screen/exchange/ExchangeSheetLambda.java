/*
 * Holds one of two composable bodies, chosen by switching_field when the instance is built. The
 * Function0 constructor sets mode 0, which draws an action menu item that calls the captured
 * function on click. The PerpsPositionCard constructor sets mode 1, which draws TriggerSectionCard
 * for that card. The shared `captured` field is cast according to the mode.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.actionmenu.ActionMenuItemKt;
import com.galtaria.app.feature.exchange.ExchangeIcons;
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard;
import com.galtaria.app.feature.perps.screen.trade.sheets.TriggerSectionCardKt;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeSheetLambda implements Function2 {
    /**
     * 0 selects the action menu item and any other value selects the trigger card. It is fixed by
     * the constructor used.
     */
    public final int switching_field;
    public final Object captured;

    /**
     * The int argument is not stored, and mode 1 always passes the constant 1 through j5.b.
     */
    public ExchangeSheetLambda(PerpsPositionCard perpsPositionCard, int i) {
        this.switching_field = 1;
        this.captured = perpsPositionCard;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                Function0 function0 = (Function0) this.captured;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // If the low two bits equal 2, for example intValue 2, no parameter change is
                // signalled. The composer may then skip, and skipToGroupEnd jumps over the body.
                // With intValue 3 the first argument is true and the item is drawn.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The label comes from the actionMenuLabel string resource resolved through
                    // s0.e with the composer. The captured Function0 is passed as the item's
                    // action.
                    ActionMenuItemKt.ActionMenuItem(ExchangeIcons.actionIcon,
                            org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStrings.actionMenuLabel.getValue(),
                            composer, 0), null, function0, null, null, false, composer, 0, 116);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PerpsPositionCard perpsPositionCard = (PerpsPositionCard) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 1 has no skip check and ignores the incoming Integer apart from its null
                // check.
                TriggerSectionCardKt.TriggerSectionCard(perpsPositionCard, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ExchangeSheetLambda(Function0 function0) {
        this.switching_field = 0;
        this.captured = function0;
    }
}
