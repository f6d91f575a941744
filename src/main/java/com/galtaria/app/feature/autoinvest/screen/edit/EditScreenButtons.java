/*
 * Draws the auto-invest edit screen's action area as one layout node that holds a confirm button
 * and a cancel button, each wired to a click callback captured at construction. Compose calls
 * invoke with a Composer and a changed-flags integer. When the flags allow, the body builds the
 * node and emits the two buttons in a fixed order; otherwise it skips the group. Both buttons are
 * Primary and Large, confirm with the Solid style and cancel with the Ghost style, and their
 * labels come from string resources.
 */
package com.galtaria.app.feature.autoinvest.screen.edit;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonConfigKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.AutoInvestStrings;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

// Confirm and cancel buttons stacked in a column.
public final class EditScreenButtons implements Function2 {

    /**
     * Run when the confirm button is clicked; it is passed straight to the first ButtonWithText
     * call.
     */
    public final Function0 onConfirm;

    /**
     * Run when the cancel button is clicked; it is passed to the second ButtonWithText call.
     */
    public final Function0 onCancel;

    public EditScreenButtons(Function0 onConfirm, Function0 onCancel) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits equal 2 when the caller reports no change, so 2 lets the composer skip
        // the body while 0 or 3 make it run; bit 1 is passed on as the force flag.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Nodes can only be emitted when the composer has an applier; without one this path
            // ends by throwing.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the factory, and on recomposition
            // the existing node is reused; both paths reach the same property updates below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // Confirm is emitted before cancel, which fixes their order inside the node; its
            // descriptor carries the label "confirm button".
            ButtonKt2.ButtonWithText(this.onConfirm, new ComponentDescriptor("confirm button", null, null, null, 30), s0.e((StringResource) AutoInvestStrings.autoInvestEditActionConfirm.getValue(), composer, 0), k3.d(modifierCompanion, 1.0f), ButtonConfigKt.buttonConfig(ButtonVariant.Primary, ButtonStyle2.Solid, ButtonSize.Large, 8), false, false, composer, 3072, 96);
            n3.a(composer, k3.l(modifierCompanion, 10.0f));
            ButtonKt2.ButtonWithText(this.onCancel, new ComponentDescriptor("cancel button", null, null, null, 30), s0.e((StringResource) StringResourceRegistry.actionCancel.getValue(), composer, 0), k3.d(modifierCompanion, 1.0f), ButtonConfigKt.buttonConfig(ButtonVariant.Primary, ButtonStyle2.Ghost, ButtonSize.Large, 8), false, false, composer, 3072, 96);
            // Closes the node opened by startReusableNode; every emit above must come before this
            // call so the buttons become children of that node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
