/*
 * Emits one layout node with two buttons: a primary confirm button titled through FiatTitleLambda
 * with the stored label, and a secondary cancel button showing
 * FiatComposables.cancelButtonContent. Both buttons get a LayoutWeightElement with weight 1.0 and
 * fill set to true, so each takes an equal share of the weighted space. The node is opened with
 * startReusableNode and closed with endNode after both buttons.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FiatWeightedButton implements Function3 {
    public final Function0 onConfirmClick;
    public final Function0 onCancelClick;
    public final org.jetbrains.compose.resources.StringResource label;

    public FiatWeightedButton(Function0 onConfirmClick, Function0 onCancelClick, org.jetbrains.compose.resources.StringResource label) {
        this.onConfirmClick = onConfirmClick;
        this.onCancelClick = onCancelClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object stateObj, Object composerObj, Object changedObj) {
        // stateObj and changedObj are never read, so every call emits the node and both buttons.
        Composer composer = (Composer) composerObj;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // This local appears only in the cancel button's clamp; the confirm button uses the
        // literal 1.0, so both buttons end up with the same weight.
        float weight = 1.0F;
        androidx.compose.ui.Modifier rowModifier = k3.d(companion, 1.0F);
        MeasurePolicy measurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, rowModifier);
        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
        // With no applier the branch ends in a throw before any node is started.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created while the composer is inserting; otherwise the node already at
        // this position is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
        androidx.compose.ui.Modifier confirmPadding = r2.j(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11);
        // The weight is the constant 1.0, so this guard never throws; a zero or negative weight
        // would reach throwIllegalArgumentException with this message.
        if (!(1.0F > 0.0)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Any weight above Float.MAX_VALUE is clamped to Float.MAX_VALUE, while 1.0 passes through
        // unchanged; the element is then added after the padding modifier.
        androidx.compose.ui.Modifier confirmModifier = confirmPadding.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
        // The label is passed to FiatTitleLambda rather than shown directly, so the title is
        // composed inside the button's title slot.
        androidx.compose.runtime.internal.ComposableLambda title = androidx.compose.runtime.internal.h.c(2070360406, new FiatTitleLambda(label), composer);
        ButtonKt.PrimaryButton(onConfirmClick, confirmModifier, false, 0L, null, 0L, null, null, null, title,
                composer, 0, 2044);
        androidx.compose.ui.Modifier cancelWidth = k3.d(companion, 1.0F);
        if (!(1.0F > 0.0)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // The same guard and clamp as for confirm, which also leaves this button with weight 1.0,
        // so the two buttons split the weighted space evenly.
        androidx.compose.ui.Modifier cancelModifier = cancelWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
        ButtonKt.SecondaryButton(this.onCancelClick, cancelModifier, false, false, 0L, null, 0L, null, null,
                FiatComposables.cancelButtonContent, composer, 0, 6, 1020);
        // endNode closes the node opened by startReusableNode, making the two buttons its
        // children, so it must stay after the last button.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
