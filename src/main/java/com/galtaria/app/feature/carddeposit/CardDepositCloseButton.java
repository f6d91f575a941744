/*
 * Provides two composable bodies chosen by variant, both driven by the same held Function0.
 * Variant 0 draws a ButtonKt.button whose content is
 * CardDepositComposableLambdas.closeButtonContent; its click runs the action through a remembered
 * wrapper and a tracked click tagged "close". Any other variant hands the action to
 * NotificationScreenKt.actionItem. Both variants skip their work when the composer reports no
 * change.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.notification.screen.NotificationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardDepositCloseButton implements Function3 {
    public final int variant;
    public final Function0 action;

    public CardDepositCloseButton(int i, Function0 function0) {
        this.variant = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 function0 = this.action;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // (intValue & 17) != 16 is false for flags such as 16 or 18, where bit 4 is set
                // and bit 0 is clear. Only those values allow the body to be skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(androidx.compose.foundation.layout.k3.e(androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion,
                            16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7), 50.0f), 1.0f);
                    // The RunAndReturnUnit wrapper is rebuilt only when the action object differs
                    // from the last composition or the slot is empty, so the click handler keeps
                    // its identity across recompositions.
                    boolean changed = composer.changed(function0);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new RunAndReturnUnit(function0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // trackedClick wraps the remembered handler with a ComponentDescriptor named
                    // "close" before ButtonKt.button receives it.
                    ButtonKt.button(ItemClickKt.trackedClick((Function0) rememberedValue,
                            new ComponentDescriptor("close", null, null, null, 30), composer, 0), modifier,
                            false, false, 0L, null, 0L, null, CardDepositComposableLambdas.closeButtonContent, composer, 0, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // All non-zero variants land here, and the action is passed straight through
                    // without being remembered.
                    NotificationScreenKt.actionItem(function0, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
