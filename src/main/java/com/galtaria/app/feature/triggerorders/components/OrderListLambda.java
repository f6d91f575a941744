/*
 * Builds a card body as one column: a header with the given title, an action label from a string
 * resource and the onAction callback, then one list row for each element of items. Each element
 * must be a TriggerOrderItem, and its subtype decides two row arguments: TakeProfit marks the row
 * selected, and TriggerEntry supplies an approximate amount. A divider is drawn between
 * consecutive rows but not after the last one. The loop runs inside a single replace group, so the
 * list region keeps one stable position across recompositions.
 */
package com.galtaria.app.feature.triggerorders.components;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.TextComponents;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.res.StringResourceRegistry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class OrderListLambda implements Function3 {
    public final String title;
    public final Function0 onAction;
    /**
     * This is a raw list whose elements are cast to TriggerOrderItem in the loop, so any other
     * element type throws ClassCastException there.
     */
    public final List items;
    /**
     * Passed to every row as its showDivider argument; the dividers drawn between rows here do not
     * depend on it.
     */
    public final boolean showDividers;

    public OrderListLambda(String title, Function0 onAction, List items, boolean showDividers) {
        this.title = title;
        this.onAction = onAction;
        this.items = items;
        this.showDividers = showDividers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;

        // The skip check matches the sibling bodies; a skip keeps the header and every row as they
        // were.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            MeasurePolicy measurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, companion);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // A node can be created only under an applier; with none, this branch throws before
            // the column starts.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emits the column node and applies its measure policy, locals and modifier.
            composer.startReusableNode();
            // The column node is created on first insertion and reused on later passes.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);

            String headerText = s0.e((StringResource) StringResourceRegistry.cardActionLabel.getValue(), composer, 0);

            // The action label is fetched from StringResourceRegistry on each run, and onAction is
            // passed to the header unchanged.
            TextComponents.labelWithAction(this.title, headerText, this.onAction, null, composer, 0);

            // Wraps the loop in one group; with an empty list, the group is opened and closed with
            // nothing inside.
            composer.startReplaceGroup(791372622);

            int i2 = 0;
            List list = this.items;
            for (Object obj4 : list) {
                // The index is advanced by hand: i2 is the current index and lineCount the next
                // one.
                int lineCount = i2 + 1;
                // Guards against the index wrapping negative after Integer.MAX_VALUE elements.
                if (i2 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TriggerOrderItem triggerOrderItem = (TriggerOrderItem) obj4;
                StringResource stringResource = triggerOrderItem.getTitle();
                Percent percent = triggerOrderItem.getPercentage();
                String str = triggerOrderItem.getPrice();
                long j = triggerOrderItem.getColor();
                DrawableResource drawableResource = triggerOrderItem.getIcon();
                Money money = triggerOrderItem.getAmount();

                // Only TriggerEntry elements carry approximateAmount; every other subtype passes
                // null as the secondary amount.
                TriggerOrderItem.TriggerEntry triggerEntry = (triggerOrderItem instanceof TriggerOrderItem.TriggerEntry) ? (TriggerOrderItem.TriggerEntry) triggerOrderItem : null;
                TriggerOrderComponents2.TriggerOrderListItem(stringResource, percent, str, j, drawableResource, money,
                        triggerEntry != null ? triggerEntry.approximateAmount : null,
                        triggerOrderItem instanceof TriggerOrderItem.TakeProfit, this.showDividers, null, composer, 0);
                // A divider is drawn only when a later row follows. For three items, indexes 0 and
                // 1 satisfy i2 < 2 and get one, while index 2 does not. The two keyed groups keep
                // each case in its own slot.
                if (i2 < list.size() - 1) {
                    composer.startReplaceGroup(-1394497061);
                    androidx.compose.ui.Modifier hVar = r2.h(companion, 16.0F, 0.0F, 2);
                    DividerComponents.divider(6, 4, ((Colors) composer.consume(ThemeLocals.schemeState)).stroke.standard.secondary, composer, hVar);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1394265460);
                    composer.endReplaceGroup();
                }
                i2 = lineCount;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
