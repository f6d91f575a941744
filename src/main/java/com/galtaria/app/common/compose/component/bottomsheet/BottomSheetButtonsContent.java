/*
 * Emits one layout node holding up to two bottom sheet buttons: the primary action with the
 * Primary variant, then the secondary action with the Secondary variant. A button is left out when
 * its Action is null. The body runs only when shouldExecute allows it; otherwise the whole group
 * is skipped. Buttons are emitted between startReusableNode and endNode, so they become children
 * of that node in emission order.
 */
package com.galtaria.app.common.compose.component.bottomsheet;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.z;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.button.ButtonVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetButtonsContent implements Function2 {
    public final Action primaryAction;
    public final Action secondaryAction;

    public BottomSheetButtonsContent(Action primaryAction, Action secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The low two bits of changed equal 2 when the caller reports no change, which lets the
        // composer skip; the lowest bit, passed as the second argument, forces execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy measurePolicy = z.a(new androidx.compose.foundation.layout.d.i(8.0F, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted when the composer has an applier; this branch never
            // continues, because throw null raises a NullPointerException if the call returns.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A new node is built only during insertion; on recomposition the existing node is
            // reused, and the following i5 calls update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, Integer.valueOf(compositeKeyHashCode), androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            Action action = this.primaryAction;
            if (action != null) {
                // Each branch uses its own group key, so switching an Action between null and
                // non-null replaces the group instead of reusing mismatched slot contents.
                composer.startReplaceGroup(465112293);
                ButtonVariant buttonVariant = ButtonVariant.Primary;
                // 48 sets the change bits of the second parameter, the constant variant, so only
                // the action is compared on recomposition.
                BottomSheetComponentsKt.bottomSheetButton(action, buttonVariant, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(465193978);
                composer.endReplaceGroup();
            }
            Action action2 = this.secondaryAction;
            if (action2 != null) {
                composer.startReplaceGroup(465242586);
                ButtonVariant buttonVariant2 = ButtonVariant.Secondary;
                BottomSheetComponentsKt.bottomSheetButton(action2, buttonVariant2, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(465334842);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; both buttons above belong to it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
