package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonDefaultsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.graph.GraphLayoutKt;
import com.galtaria.app.common.compose.component.graph.GraphSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Serves two composable bodies, chosen by variant. Variant 0 draws an IconTextButton that calls a
 * captured Function0 and shows DialogActionsSlot as its inner content. Every other value lays out
 * a captured GraphSnapshot with GraphLayout. Each branch casts captured to its own type, so a
 * captured object that does not match the variant throws ClassCastException when invoked. Both
 * branches skip their group when shouldExecute returns false.
 */
public final class DialogContentLambda2 implements Function2 {
    public final int variant;
    public final Object captured;

    public DialogContentLambda2(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // In variant 0 the captured object must be the button's click handler.
                Function0 function0 = (Function0) this.captured;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    PaddingValues contentPadding = ButtonDefaultsKt.ContentPadding;
                    // The captured Function0 goes in as the first argument and DialogActionsSlot
                    // as the button's content. The remaining values are fixed at this call.
                    ButtonKt.IconTextButton(function0, null, false, false, androidx.compose.ui.unit.i.a(40.0f, 30.0f), null, 0L, null, null, DialogSlotSingletons.DialogActionsSlot, composer, 0, 1006);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 arrives here, including negative values.
            default: {
                // In this branch the captured object must be a GraphSnapshot, so the same variant
                // value must never be paired with a Function0.
                GraphSnapshot graphSnapshot = (GraphSnapshot) this.captured;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // GraphLayout receives the snapshot and two modifiers built from
                    // Modifier.Companion with 1.0f and 263.0f, plus the fixed flag value 432.
                    GraphLayoutKt.GraphLayout(graphSnapshot, k3.d(companion, 1.0f), k3.e(k3.d(companion, 1.0f), 263.0f), composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
