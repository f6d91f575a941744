/*
 * Composable body that lays out one clickable text tab per label, highlights the tab at
 * selectedIndex and reports taps by position. labels and tabs are read in parallel: label i is
 * drawn, and tabs.get(i) supplies the OrderTab used for that tab's analytics descriptor. For each
 * label it remembers a click action, opens a layout node, sets the node's properties, draws the
 * text and closes the node before moving on. A tap runs TabClickAction, which passes the boxed
 * index to onTabSelected.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.portfolio.analytics.PortfolioCardEvents;
import com.galtaria.app.feature.portfolio.model.OrderTab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;

public final class PortfolioTabsContent implements Function2 {
    public final ArrayList labels;
    public final List tabs;
    public final Function1 onTabSelected;
    /**
     * selectedIndex is compared with the zero-based loop index, so a value outside the label range
     * leaves every tab in the tertiary color.
     */
    public final int selectedIndex;

    public PortfolioTabsContent(ArrayList labels, List tabs, Function1 onTabSelected, int selectedIndex) {
        this.labels = labels;
        this.tabs = tabs;
        this.onTabSelected = onTabSelected;
        this.selectedIndex = selectedIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        // For this two-parameter body, changedFlags 2 permits skipping, while 0 or 3 makes the
        // loop run.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Iterator iterator = this.labels.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = i + 1;
                // i can become negative only after passing Integer.MAX_VALUE, so this check guards
                // the index against overflow rather than rejecting normal input.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                int selectedIndex = this.selectedIndex;
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.g(modifier, 16.0f, 10.0f);
                ComponentDescriptor componentDescriptor = PortfolioCardEvents.TRIGGER_ORDER;
                // tabs must hold at least as many entries as labels; otherwise get throws
                // IndexOutOfBoundsException for the extra labels.
                OrderTab orderTab = (OrderTab) this.tabs.get(i);
                // Analytics label of the tab
                String tabName;
                switch (orderTab) {
                    case All:
                        tabName = "all";
                        break;
                    case TriggerOrder:
                        tabName = "trigger orders";
                        break;
                    case AutoInvest:
                        tabName = "auto invest";
                        break;
                    case LimitOrder:
                        tabName = "limit orders";
                        break;
                    default:
                        coil3.s.a();
                        return null;
                }
                // The descriptor label is "tab " followed by the name, for example "tab limit
                // orders" for OrderTab.LimitOrder.
                ComponentDescriptor tabDescriptor = new ComponentDescriptor("tab ".concat(tabName), null, null, null, 30);
                Function1 onTabSelected = this.onTabSelected;
                // Both the callback and the index key the cache, so a tab's action is rebuilt when
                // either changes. The non-short-circuit | makes both changed calls run on every
                // pass.
                boolean changed = composer.changed(onTabSelected) | composer.changed(i);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new TabClickAction(i, onTabSelected);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The click modifier carries the analytics descriptor and the remembered action,
                // and clipToBounds wraps the result.
                androidx.compose.ui.Modifier clickableModifier = ClipKt.clipToBounds(ItemClickKt.itemClickable$default(paddedModifier, tabDescriptor, false, null, null, (Function0) rememberedValue, composer, 6, 14));
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, clickableModifier);
                androidx.compose.ui.node.g.S.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                // Without an applier, this path ends in throw null before any node is started.
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                // A new node is created only while the composer is inserting; on later passes the
                // existing node is reused and only its properties are written below.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // These writes must come after startReusableNode and before endNode, because they
                // target the node that was just started or reused.
                i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                androidx.compose.ui.Modifier textModifier = PermissionUiHelpers.placeholder(modifier, false, null, null, 6);
                long textColor;
                // Example: with two labels and selectedIndex 1, the first tab gets the tertiary
                // color and the second gets the primary one.
                if (i == selectedIndex) {
                    // Each color branch sits in its own replace group with a distinct key, so the
                    // composer can tell the two cases apart when the selection moves.
                    composer.startReplaceGroup(-1771559219);
                    textColor = ((Colors) composer.consume(ThemeLocals.schemeState)).foregroundCopy.base.primary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1771556402);
                    textColor = ((Colors) composer.consume(ThemeLocals.schemeState)).foregroundCopy.base.tertiary;
                    composer.endReplaceGroup();
                }
                androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis;
                ic.c(label, textModifier, textColor, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
                // Closes the node opened for this label, so each loop pass opens and closes one
                // node.
                composer.endNode();
                i = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
