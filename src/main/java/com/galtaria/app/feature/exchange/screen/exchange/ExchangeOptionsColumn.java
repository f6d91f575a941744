/*
 * Renders a list of trading options inside one layout node, giving each option a click action that
 * reports its choice. invoke receives a load state, a TradingMenuOptions value and a Composer. It
 * opens a node whose modifier and measure policy are built first, then loops over the options,
 * keeping one OptionClickAction per option in the composer's remembered slots, and finally closes
 * the node. The load state is only null-checked.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.exchange.model.ExchangeOption;
import com.galtaria.app.feature.exchange.screen.tradingmenu.TradingMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExchangeOptionsColumn implements kotlin.jvm.functions.Function4 {
    public final Function1 $onOptionSelected;

    public ExchangeOptionsColumn(Function1 function1) {
        this.$onOptionSelected = function1;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState state = (LoadState) obj;
        TradingMenu.TradingMenuOptions it = (TradingMenu.TradingMenuOptions) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // Both getClass calls only reject null arguments with a NullPointerException; neither
        // value is used for anything else except the options list.
        state.getClass();
        it.getClass();
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion,
                16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(10.0f,
                true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
        // The key hash, composition-local map and materialized modifier are read before the node
        // starts, so they describe the caller's position in the composition.
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
        // A node cannot be emitted without an applier. In that case k.a() runs, and `throw null`
        // raises a NullPointerException if it returns.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // While the composer is inserting, a fresh node is built from the constructor; on later
        // passes the existing node is reused with useNode. startReusableNode must be paired with
        // the endNode at the end.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
        androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
        // The replace group keeps the slots for the variable-length loop apart from the node
        // setup. This way a change in the number of options only replaces this group.
        composer.startReplaceGroup(54245763);
        for (ExchangeOption option : it.options) {
            Function1 function1 = this.$onOptionSelected;
            // `|` is used rather than `||` so that both changed checks always run and record their
            // slots. With a short-circuit, a changed callback would skip the ordinal check and
            // shift every later slot read.
            boolean changed = composer.changed(function1) | composer.changed(option.ordinal());
            Object rememberedValue = composer.rememberedValue();
            // Recreate the click action only when its inputs changed or nothing is remembered yet
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OptionClickAction(function1, option);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered value is cast back to Function0, which holds because only
            // OptionClickAction instances are stored in this slot. An empty options list renders
            // no items but still emits the empty node.
            TradingMenuSheetContentKt.TradingOptionItem(option, (Function0) rememberedValue, null, composer, 0);
        }
        composer.endReplaceGroup();
        // Closes the group and then the node, in reverse order of opening. Reversing these calls
        // would unbalance the composer's group stack.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
