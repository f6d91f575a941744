/*
 * Draws the two action buttons of the deletion bottom bar inside one Compose layout node. It
 * builds a measure policy and then either creates the node or reuses the existing one. It attaches
 * the policy, the current composition locals, the compound key hash and a modifier before any
 * child is composed. Only then does it compose a destructive confirm button followed by a
 * secondary cancel button, wired to $onConfirm and $onCancel from the constructor.
 */
package com.galtaria.app.feature.swissborgcard.delete;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.z;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonConfigKt;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.ResourceEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.galtaria.app.common.compose.component.bar.BottomBarScope;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

// Column with the destructive "delete" button and the secondary "keep" button.
public final class DeleteCardButtons implements Function3<BottomBarScope, Composer, Integer, Unit> {
    /**
     * These are click handlers passed straight to the two buttons, and this class never calls them
     * itself.
     */
    public final Function0<Unit> $onConfirm;
    public final Function0<Unit> $onCancel;

    public DeleteCardButtons(Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(BottomBarScope scope, Composer composer, Integer num) {
        // The BottomBarScope argument is not forwarded; only the composer and the unboxed flags
        // reach the body.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The skip rule is the same as in the bar lambda: the body runs unless the low two bits of
        // i are 2 and the composer allows skipping, and the else branch calls skipToGroupEnd.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Both buttons share this one measure policy, built from the values 10.0F and true, so
            // it governs how they are placed relative to each other.
            MeasurePolicy measurePolicy = z.a(new androidx.compose.foundation.layout.d.i(10.0F, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            // Getcompoundkeyhash identifies this position in the composition, and it is folded
            // from long to int with Long.hashCode before being stored on the node.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.ui.g.c(composer, companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Node emission needs an applier; when none is present, k.a() is called before
            // startReusableNode.
            if (composer.getApplier() == null) {
                k.a();
            }
            composer.startReusableNode();
            // On first composition the composer is inserting and builds a fresh node from the
            // constructor reference; on recomposition useNode picks up the existing node, so its
            // state carries over.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The policy, local map, key hash and modifier are applied in this order, each through
            // i5.b with its own node reference, and i5.a with h sits between the hash and the
            // modifier.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            // The label is resolved while composing, so it is read again on each recomposition of
            // this body.
            String deleteText = s0.e(ResourceEntries.cardsSettingsDeleteCard.getValue(), composer, 0);
            Modifier fillWidthModifier = k3.d(companion, 1.0F);
            ButtonVariant buttonType = ButtonVariant.Destructive;
            ButtonSize buttonSize = ButtonSize.Large;
            ButtonStyle2 buttonContainer = ButtonStyle2.Solid;
            // The confirm button is composed first, with the Destructive variant. Both buttons get
            // Solid and Large, so only the variant and the label tell them apart.
            ButtonKt2.ButtonWithText(this.$onConfirm, ComponentDescriptor.DEFAULT, deleteText, fillWidthModifier, ButtonConfigKt.buttonConfig(buttonType, buttonContainer, buttonSize), false, false, composer, 3072, 96);
            // The cancel button mirrors the confirm call but uses the Secondary variant and the
            // keep-card label.
            ButtonKt2.ButtonWithText(this.$onCancel, ComponentDescriptor.DEFAULT, s0.e(ResourceEntries.cardsKeepCard.getValue(), composer, 0), k3.d(companion, 1.0F), ButtonConfigKt.buttonConfig(ButtonVariant.Secondary, buttonContainer, buttonSize), false, false, composer, 3072, 96);
            // Endnode closes the node opened by startReusableNode, and every path that opens the
            // node must reach this call.
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }
}
