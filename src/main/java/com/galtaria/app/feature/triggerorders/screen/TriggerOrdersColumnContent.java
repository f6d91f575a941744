/*
 * Column body for the order-entry screen that sizes a price graph and stacks it with a
 * restrictions card, the order details and restriction notices inside a scrolling layout node. The
 * graph size comes from the scope's size value minus a reserve chosen by isCompact, combined with
 * a 400 value. The form state drives the graph, and its order field drives OrderDetails with the
 * cancel, confirm and submit callbacks. The node is emitted by hand: start a reusable node, create
 * or reuse it, set its properties, add children, then end the node.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsCard;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsHelper;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TriggerOrdersColumnContent implements Function3 {
    public final OrderEntryModel.OrderEntryState $formState;
    public final boolean $isCompact;
    public final Function1 $onAmountChange;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;
    public final Function1 $onPriceChange;
    public final Function1 $onSideChange;
    public final Function1 $onSubmit;
    public final Function1 $onTypeChange;
    public final Function1 $onValidate;
    public final androidx.compose.foundation.ScrollState $scrollState;

    public TriggerOrdersColumnContent(boolean isCompact, androidx.compose.foundation.ScrollState scrollState, OrderEntryModel.OrderEntryState formState, Function1 onAmountChange, Function1 onTypeChange, Function1 onPriceChange, Function1 onSideChange, Function1 onValidate, Function0 onCancel, Function0 onConfirm, Function1 onSubmit) {
        this.$isCompact = isCompact;
        this.$scrollState = scrollState;
        this.$formState = formState;
        this.$onAmountChange = onAmountChange;
        this.$onTypeChange = onTypeChange;
        this.$onPriceChange = onPriceChange;
        this.$onSideChange = onSideChange;
        this.$onValidate = onValidate;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.$onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.x scope = (androidx.compose.foundation.layout.x) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Same stability check as other scoped lambdas: with no caller info on the scope, compare
        // it and record 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The compact layout reserves 350 and the regular one 170. For a scope size value of
            // 800, remainingSize is 450 when compact versus 630 when not.
            float reservedSize = this.$isCompact ? 350.0F : 170.0F;
            androidx.compose.ui.unit.Dp minGraphSize = new androidx.compose.ui.unit.h(400.0F);
            float remainingSize = scope.d() - reservedSize;
            // graphSize is the a field of the Dp that l0.d returns for the 400 value and
            // remainingSize, so the graph's size depends on both the fixed value and the space
            // left.
            float graphSize = ((androidx.compose.ui.unit.Dp) androidx.compose.ui.input.pointer.l0.d(minGraphSize, new androidx.compose.ui.unit.h(remainingSize))).a;
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, this.$scrollState, true);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // Long.hashCode folds the 64-bit compound key into the int written to the node below.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, scrollModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A node cannot be emitted without an applier; this branch ends by throwing, so no
            // node is started in that case.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, as on this node's first composition, a new node is built from the
            // factory; on later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and the materialized modifier are each
            // paired with a setter from the node's companion. They must come after the node start
            // and before any child content.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier graphModifier = androidx.compose.foundation.layout.k3.e(modifier, graphSize);
            OrderEntryModel.OrderEntryState orderEntryState = this.$formState;
            // PriceGraph gets the size-limited modifier and the five form callbacks; the same form
            // state's order field feeds OrderDetails further down.
            TriggerOrdersScreen.PriceGraph(orderEntryState, graphModifier, this.$onAmountChange, this.$onTypeChange, this.$onPriceChange, this.$onSideChange, this.$onValidate, composer, 0);
            ContentRestrictionsCard.showCardTitle(0, 2, composer, androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(modifier, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), null);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.l(modifier, 20.0F));
            TriggerOrdersScreen.OrderDetails(orderEntryState.order, this.$onCancel, this.$onConfirm, this.$onSubmit, composer, 0);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.l(modifier, 12.0F));
            ContentRestrictionsHelper.showSwitchedContent(6, composer, ComposableSingletons.restrictedContent, null);
            ContentRestrictionsPanel.showPanel(6, 6, composer, androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.r2.j(modifier, 0.0F, 16.0F, 0.0F, 8.0F, 5), 16.0F, 0.0F, 2), false, false);
            // endNode closes the node opened by startReusableNode. Every child call above sits
            // between the two, so moving one past this line would place it outside the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
