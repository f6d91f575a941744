/*
 * Composable content with two shapes, chosen by constructor. The State constructor sets kind 0 and
 * lays out the preview-order footer. The OrderTab constructor sets kind 1 and delegates to the
 * portfolio EmptyStateAction. In kind 0 a layout node is emitted by hand; it holds a full-width
 * preview button, whose enabled flag comes from the current inputs and validation error, followed
 * by an animated block tied to isFooterVisible.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.ext.OptionalLayoutModifiers;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.feature.carddeposit.ButtonContentLambda;
import com.galtaria.app.feature.portfolio.model.OrderTab;
import com.galtaria.app.feature.portfolio.screen.PortfolioScreenKt;
import com.galtaria.app.res.AutoInvestStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CreationPreviewLambda implements Function3 {
    /**
     * Set only by the constructors, 0 for the State form and 1 for the OrderTab form; invoke
     * switches on it.
     */
    public final int kind;
    /**
     * Holds either an AutoInvestCreationViewModel.State or an OrderTab, and invoke casts it back
     * according to kind.
     */
    public final Object subject;
    public final Function0 onClick;
    public final Function1 onEvent;

    public CreationPreviewLambda(AutoInvestCreationViewModel.State state, Function0 function0, Function1 function1) {
        this.kind = 0;
        this.subject = state;
        this.onClick = function0;
        this.onEvent = function1;
    }

    /**
     * The parameter order differs from the State constructor: here the Function1 comes before the
     * Function0.
     */
    public CreationPreviewLambda(OrderTab tab, Function1 function1, Function0 function0) {
        this.kind = 1;
        this.subject = tab;
        this.onEvent = function1;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int i = this.kind;
        Function1 function1 = this.onEvent;
        Object obj = this.subject;
        switch (i) {
            case 0:
                AutoInvestCreationViewModel.State state = (AutoInvestCreationViewModel.State) obj;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                // Skipped when the composer reports no relevant change; skipToGroupEnd below keeps
                // the group structure intact.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier optionalLayoutFor = OptionalLayoutModifiers.optionalLayoutFor(k3.d(aVar, 1.0f), state.inputs);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                            androidx.compose.ui.b.a.m, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer2, optionalLayoutFor);
                    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    // Emitting a node needs an applier; without one, this branch throws before any
                    // node is started.
                    if (composer2.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // On first composition a new node is created with the constructor, and on
                    // later passes the existing node is reused; endNode at the end closes it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // onto the node before its children are composed.
                    i5.b(composer2, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer2, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer2, androidx.compose.ui.node.g.a.h);
                    i5.b(composer2, materialized, androidx.compose.ui.node.g.a.d_3);
                    ComponentDescriptor componentDescriptor = new ComponentDescriptor("preview order", null, null, null, 30);
                    String stringResource = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestStrings.previewOrder.getValue(),
                            composer2, 0);
                    androidx.compose.ui.Modifier all = k3.d(aVar, 1.0f);
                    // getOrNull yields null while inputs are not available, and in that case the
                    // button stays disabled.
                    AutoInvestCreationInputs inputs = state.inputs.getOrNull();
                    // The preview button is enabled only for a positive amount and no validation error
                    boolean enabled;
                    if (inputs != null) {
                        Decimal decimal = inputs.amount().value;
                        // For example, an amount of 0 or -5 disables the button, while an amount
                        // of 10 enables it only when validationError() returns null.
                        if (decimal.compareTo(Decimal.ZERO) > 0 && state.validationError() == null) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    // onClick goes to the button, while onEvent is wrapped into the animated
                    // footer content below.
                    ButtonKt2.ButtonWithText(this.onClick, componentDescriptor, stringResource, all, null, enabled, false, composer2, 3072, 80);
                    // The block tied to isFooterVisible is composed inside the same node, after
                    // the button.
                    androidx.compose.animation.p0.d(state.isFooterVisible, null, null, null, null,
                            androidx.compose.runtime.internal.h.c(-606919381, new ButtonContentLambda(function1, 2), composer2), composer2,
                            1572870, 30);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                OrderTab orderTab = (OrderTab) obj;
                Composer composer4 = (Composer) composer;
                int intValue2 = ((Integer) changed).intValue();
                if (composer4.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The OrderTab form renders nothing itself; it forwards the tab and both
                    // callbacks to EmptyStateAction.
                    PortfolioScreenKt.EmptyStateAction(orderTab, function1, this.onClick, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
