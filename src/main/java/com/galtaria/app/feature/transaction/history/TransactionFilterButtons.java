/*
 * Lays out the two buttons of the filter bottom bar in a row spaced 8 apart. The first is a
 * Secondary-style reset button, enabled only while the edited filter state reports isModified; the
 * second is an apply button. Before the apply button is built, the edited state is combined with
 * the current filter through toFilter. The result gives the apply ComponentDescriptor a map with
 * the product count, the joined type list and whether a date bound is set. Both buttons get weight
 * 1, so they split the row width evenly.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.transaction.AllTransactionsViewModel;
import com.galtaria.app.feature.transaction.TransactionFilterItems;
import com.galtaria.app.feature.transaction.model.TransactionHistoryFilter;
import com.galtaria.app.res.TransactionStrings2;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class TransactionFilterButtons implements Function3 {
    public final Function0 onReset;
    public final AllTransactionsViewModel.TransactionFilter filterState;
    public final Function0 onApply;
    public final TransactionHistoryFilter filter;

    public TransactionFilterButtons(Function0 onReset, AllTransactionsViewModel.TransactionFilter filterState, Function0 onApply, TransactionHistoryFilter filter) {
        this.onReset = onReset;
        this.filterState = filterState;
        this.onApply = onApply;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BottomBarScope $this$BarLayout = (BottomBarScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        $this$BarLayout.getClass();
        // When the composer reports that the inputs are unchanged, the else branch skips the group
        // and the buttons emitted before are kept.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            androidx.compose.foundation.layout.c spacingAlignment = new androidx.compose.foundation.layout.c();
            MeasurePolicy rowMeasurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(8.0F, true, spacingAlignment), androidx.compose.ui.b.a.j,
                    $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRowModifier = androidx.compose.ui.g.c($composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // A layout node can only be emitted when an applier exists; without one this branch
            // ends in an exception and no row is emitted.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            // On the first composition the row node is created with the constructor; on later ones
            // the existing node is reused and only the values set below are updated.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            i5.b($composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b($composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b($composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a($composer, androidx.compose.ui.node.g.a.h);
            i5.b($composer, materializedRowModifier, androidx.compose.ui.node.g.a.d_3);
            ComponentDescriptor resetDescriptor = TransactionFilterItems.RESET_FILTER;
            String resetText = s0.e((StringResource) TransactionStrings2.transactionHistoryFilterReset.getValue(), $composer, 0);
            float weight = 1.0F;
            // The weight must be above zero and is capped at Float.MAX_VALUE. With the constant
            // 1.0 the check passes and the cap leaves it at 1.0, while a weight of 0 would throw
            // "invalid weight".
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            float resetWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // The true argument asks the button to fill the space its weight grants, so each of
            // the two equal weights gives a button half the row.
            androidx.compose.foundation.layout.LayoutWeightElement resetModifier = new androidx.compose.foundation.layout.LayoutWeightElement(resetWeight, true);
            ButtonStyle buttonStyle = ButtonKt2.createDefaultConfig(ButtonVariant.Secondary,
                    null, null, null, 14);
            AllTransactionsViewModel.TransactionFilter filterState = this.filterState;
            // Reset is enabled exactly when filterState.isModified() returns true.
            boolean resetEnabled = filterState.isModified();
            ButtonKt2.ButtonWithText(onReset, resetDescriptor, resetText, resetModifier, buttonStyle, resetEnabled, false, $composer, 0, 64);
            // The combined filter is used only to fill the descriptor's parameters below; onApply
            // itself is called with no arguments.
            TransactionHistoryFilter appliedFilter = filterState.toFilter(filter);
            Object defaultDescriptor = ComponentDescriptor.DEFAULT;
            // products_count is the size of the combined filter's product collection, so a filter
            // with no products reports 0.
            Integer productsCount = appliedFilter.products.size();
            Pair productsPair = new Pair<>("products_count", productsCount);
            String types = kotlin.collections.y.R((Iterable) appliedFilter.types, null, null, null,
                    new androidx.compose.foundation.text.input.internal.selection.o(2), 31);
            Pair typesPair = new Pair<>("types", types);
            // has_dates is true when either bound is set; for example, a filter with only a from
            // date gives true, and one with both bounds null gives false.
            boolean hasDates = appliedFilter.from != null || appliedFilter.to != null;
            Pair[] pairs = new Pair[3];
            pairs[0] = productsPair;
            pairs[1] = typesPair;
            Boolean hasDatesValue = hasDates;
            pairs[2] = new Pair<>("has_dates", hasDatesValue);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            // The descriptor is rebuilt on each pass from the current state, so its parameters
            // always match what is on screen when the button is composed.
            ComponentDescriptor applyDescriptor = new ComponentDescriptor("apply filter", map, null,
                    "transaction_history_filter_apply", 12);
            String applyText = s0.e((StringResource) TransactionStrings2.transactionHistoryFilterApply.getValue(), $composer, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            float applyWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            androidx.compose.foundation.layout.LayoutWeightElement applyModifier = new androidx.compose.foundation.layout.LayoutWeightElement(applyWeight, true);
            ButtonKt2.ButtonWithText(onApply, applyDescriptor, applyText, applyModifier, null, false, false, $composer, 0, 112);
            // This closes the row node opened above; every started node must be ended in order, or
            // later siblings would be attached inside the row.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
