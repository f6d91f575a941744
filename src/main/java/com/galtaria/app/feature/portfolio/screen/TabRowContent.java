/*
 * Lays out one clickable label for each entry in labels, pairing it with the OrderTab at the same
 * position in tabs. For each label it builds an analytics descriptor named after the tab and
 * remembers a click action bound to that label's index and onTabClick. It then emits a layout node
 * holding the label text, colored by whether its index equals selectedIndex. Skipping is decided
 * once for the whole row, so when the composer skips, no label is visited.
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
import com.galtaria.app.feature.portfolio.analytics.OrderCardEvents;
import com.galtaria.app.feature.portfolio.model.OrderTab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;

public final class TabRowContent implements Function2 {
    public final ArrayList labels;
    /**
     * Must have at least as many entries as labels, because each label's tab is read with
     * tabs.get(index); a shorter list throws IndexOutOfBoundsException.
     */
    public final List tabs;
    public final Function1 onTabClick;
    /**
     * A value that matches no label index, such as -1, leaves every label in the secondary text
     * color.
     */
    public final int selectedIndex;

    public TabRowContent(ArrayList labels, List tabs, Function1 onTabClick, int selectedIndex) {
        this.labels = labels;
        this.tabs = tabs;
        this.onTabClick = onTabClick;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int flags = (Integer) object2;
        // Only bits 0 and 1 are checked: flags 2 may skip the row, while 0, 1 or 3 make it run.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after int overflow past Integer.MAX_VALUE labels,
                // which throwIndexOverflow reports.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.g(modifierCompanion, 16.0F,
                        10.0F);
                ComponentDescriptor baseEvent = OrderCardEvents.BASE_EVENT;
                OrderTab tab = (OrderTab) this.tabs.get(index);
                Object descriptorCompanion = ComponentDescriptor.Companion;
                String tabName;
                // Maps the tab to its analytics name; for example, TriggerOrder gives "trigger
                // orders", so the event is "tab trigger orders". Any other value takes the default
                // branch, which returns null before a node is started for this label.
                switch (tab) {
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
                String eventName = "tab ".concat(tabName);
                ComponentDescriptor event = new ComponentDescriptor(eventName, null, null, null, 30);
                Function1 onTabClick = this.onTabClick;
                // The two checks are joined with | rather than ||, so both calls run on every pass
                // and the composer sees onTabClick and index in the same order each time.
                boolean changed = composer.changed(onTabClick) | composer.changed(index);
                Object remembered = composer.rememberedValue();
                // Reuse the remembered click handler unless the callback or index changed.
                remember: {
                    if (!changed) {
                        if (remembered != Composer.Companion.getEmpty()) {
                            break remember;
                        }
                    }
                    // TabClickAction captures index, which is why index is part of the change
                    // check: each label's handler must carry its own position.
                    remembered = new TabClickAction(index, onTabClick);
                    composer.updateRememberedValue(remembered);
                }
                // Padding, tracked clicking with the tab event and clipping are chained in that
                // order onto the base modifier.
                androidx.compose.ui.Modifier clickModifier = ClipKt.clipToBounds(ItemClickKt.trackedClickable(paddedModifier, event, false,
                        null, null, (Function0) remembered, composer, 6, 14));
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(
                        androidx.compose.ui.b.a.a, false);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, clickModifier);
                Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                // startReusableNode must be matched by the endNode after the label text;
                // createNode is used only while inserting, and useNode takes the existing node
                // otherwise.
                composer.startReusableNode();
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
                androidx.compose.ui.Modifier textModifier = PermissionUiHelpers.placeholder(modifierCompanion, false, null, null,
                        6);
                long textColor;
                // Separate replace groups with distinct keys keep the two color branches apart
                // when the selection moves to or away from this label.
                if (index == selectedIndex) {
                    composer.startReplaceGroup(-402911207);
                    textColor = ((Colors) composer.consume(ThemeLocals.LocalColors)).foreground.text.primary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-402908390);
                    textColor = ((Colors) composer.consume(ThemeLocals.LocalColors)).foreground.text.secondary;
                    composer.endReplaceGroup();
                }
                androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(
                        TypographyDefaults.LocalTypography)).tabText;
                ic.c(label, textModifier, textColor, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0,
                        false, 0, 0, null, textStyle, composer, 0, 0, 130040);
                composer.endNode();
                // index advances only after the node is closed, so the remembered handler and the
                // color test both used this label's position.
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
