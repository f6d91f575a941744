/*
 * Holds two lambda bodies behind one Function3, picked by kind. Kind 0 treats captured as a click
 * callback and passes it to BarButtonsKt.BackButton inside a top app bar slot. Any other kind
 * treats captured as a String and returns a copy of the given trigger editor that carries that
 * string. A kind paired with the wrong captured type fails with a ClassCastException at invoke.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.model.PerpsPosition;
import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerEditor;
import com.galtaria.app.feature.perps.screen.trade.TriggerOrderBuilder;
import com.galtaria.app.common.model.Decimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionLambda implements Function3 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final Object captured;

    public ActionLambda(int i, Object o) {
        this.kind = i;
        this.captured = o;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object copy$default;
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.captured;
                TopAppBarSlot topAppBarSlot = (TopAppBarSlot) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                topAppBarSlot.getClass();
                // When the caller left the slot's change bits (mask 6) at zero, the composer is
                // asked here: bit 8 picks changedInstance instead of changed, and a true answer
                // records 4 while a false one records 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(topAppBarSlot) : composer.changedInstance(topAppBarSlot)) ? 4 : 2;
                }
                // Example: incoming 16 with an unchanged slot gives 16|2 = 18, so 18 & 19 equals
                // 18 and shouldExecute gets false, letting the composer skip to the group end;
                // incoming 0 with a changed slot gives 4, which passes true.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Only bits 1 to 3 (mask 14) of the slot's change state are forwarded as the
                    // button's own change flags.
                    BarButtonsKt.BackButton(topAppBarSlot, function0, false, null, null, composer, intValue & 14, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) this.captured;
                PerpsTriggerEditor modify = (PerpsTriggerEditor) obj;
                PerpsPosition position = (PerpsPosition) obj2;
                PerpsMarket market = (PerpsMarket) obj3;
                // Each getClass call throws NullPointerException on a null argument, so a null
                // editor, position or market fails here before the copy is built.
                modify.getClass();
                position.getClass();
                market.getClass();
                Decimal defaultValue = TriggerOrderBuilder.defaultValue;
                str.getClass();
                // copy$default returns a new PerpsTriggerEditor built from modify with the
                // captured string passed in, rather than changing modify itself.
                copy$default = PerpsTriggerEditor.copy$default(modify, null, null, str, null, null, null, false, null, 2015);
                return copy$default;
        }
    }
}
