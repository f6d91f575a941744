/*
 * Composable body placed inside a StyledContainer that lays out a transactions section by hand: an
 * outer node holding a clickable header row and then, when there are items, a divider and one
 * TransactionCard per item. Each layout node is opened with startReusableNode, created or reused
 * depending on whether the composer is inserting, given its measure policy, locals, key hash and
 * modifier, and closed with endNode. The nodes nest, so the header row's endNode must come before
 * the outer node's endNode; reordering them would put the cards inside the header. Card selection
 * goes to $onSelect and header taps to $onClick.
 */
package com.galtaria.app.feature.transaction;

import androidx.camera.camera2.impl.u3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.components.WeightedLayoutFactory;
import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.transaction.model.Transaction2;
import com.galtaria.app.res.StringResources11;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TransactionListContent implements Function3 {
    public final boolean $enabled;
    public final List $items;
    public final Function0 $onClick;
    public final Function1 $onSelect;

    public TransactionListContent(List list, Function0 function0, Function1 function1, boolean enabled) {
        this.$onClick = function0;
        this.$items = list;
        this.$onSelect = function1;
        this.$enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        StyledContainer styledContainer = (StyledContainer) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        styledContainer.getClass();
        // Skipping when nothing changed keeps the whole section, both nodes included, from the
        // earlier composition.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.k3.d(companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy columnLayout = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The compound key hash is a long, so it is folded to an int here and boxed below
            // together with the other node properties.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumnModifier = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted when the composer has an applier; without one this branch
            // ends in a throw.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from nodeFactory; on later passes the
            // existing node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnLayout, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, Integer.valueOf(currentCompositeKeyHash), androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedColumnModifier, androidx.compose.ui.node.g.a.d_3);
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.k3.d(androidx.compose.foundation.layout.k3.e(companion,
                    60.0f), 1.0f);
            Function0 function0 = this.$onClick;
            // The click callback is remembered and rebuilt only when $onClick changes or nothing
            // was stored yet, so the header modifier does not get a new callback object on every
            // recomposition.
            boolean changed = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new u3(2, function0);
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.Modifier clickableHeaderModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.m0.c(headerModifier,
                    false, null, null, (Function0) rememberedValue, 15), 16.0f, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy rowLayout = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                    androidx.compose.ui.b.a.k, composer, 48);
            // The header row is a separate node nested in the outer one, so it needs its own key
            // hash, locals and modifier.
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRowModifier = androidx.compose.ui.g.c(composer, clickableHeaderModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowLayout, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap2, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, Integer.valueOf(currentCompositeKeyHash2), androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = WeightedLayoutFactory.create(composer, materializedRowModifier,
                    androidx.compose.ui.node.g.a.d_3, 1.0f, true);
            // The header title comes from the yieldTransactions string resource and uses the
            // titleLargeEmphasis style read from LocalTypography.
            ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources11.yieldTransactions.getValue(),
                    composer, 0), weightModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis,
                    composer, 0, 0, 131068);
            ButtonKt.ButtonIcon(composer, 0);
            // Closes the header row node; the divider and cards that follow belong to the outer
            // node.
            composer.endNode();
            List list = this.$items;
            // An empty list draws only the header, with no divider and no cards.
            if (!list.isEmpty()) {
                // Each branch uses its own replace-group key, so the composer can tell the filled
                // and empty layouts apart when the list switches between them.
                composer.startReplaceGroup(1134977711);
                DividerComponents.divider(6, 6, 0L, composer, androidx.compose.foundation.layout.r2.h(companion, 16.0f, 0.0f, 2));
                // size holds the last index: for three items it is 2, so the cards at indices 0
                // and 1 get true for the seventh TransactionCard argument and the card at index 2
                // gets false.
                int size = list.size() - 1;
                int i = 0;
                for (Object item : list) {
                    int nextIndex = i + 1;
                    // The index can only turn negative after int overflow, which is reported
                    // through throwIndexOverflow.
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Every card shares the same $onSelect callback, ComponentDescriptor.DEFAULT
                    // and $enabled value; only the transaction and the last-item flag differ.
                    TransactionItemsKt.TransactionCard(this.$onSelect, ComponentDescriptor.DEFAULT, (Transaction2) item, null, null, this.$enabled, i != size, false, false, composer, 0, 408);
                    i = nextIndex;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1135491846);
                composer.endReplaceGroup();
            }
            // Closes the outer node opened before the header.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
