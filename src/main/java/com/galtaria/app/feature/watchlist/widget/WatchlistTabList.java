/*
 * Composable content that walks the tab list and emits one layout node per tab. Each node is made
 * clickable through ItemClickKt.itemClickable, using a descriptor built from the tab's key and a
 * remembered click action. Inside each node, the tab title is passed to ic.c, and its color is the
 * theme's primary or tertiary text color, chosen by comparing the loop index with selectedIndex.
 * The click action is cached in the composer and rebuilt only when the callback or the tab
 * changes.
 */
package com.galtaria.app.feature.watchlist.widget;

import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.watchlist.WatchlistButtonEvents;
import com.galtaria.app.feature.watchlist.model.TabDetails;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;

/**
 * Row of clickable tabs of the watchlist widget. The tab at [selectedIndex] is drawn
 * with a different text color than the others.
 */
public final class WatchlistTabList implements Function2 {
    /**
     * Each element is cast to TabDetails, so any other element type fails with ClassCastException
     * during composition.
     */
    public final ArrayList tabs;
    public final Function1 onTabSelected;
    public final boolean fillWidth;
    /**
     * Compared with the zero-based loop index. A value outside 0..size-1 leaves every tab in the
     * tertiary color.
     */
    public final int selectedIndex;

    public WatchlistTabList(ArrayList tabs, Function1 onTabSelected, boolean fillWidth, int selectedIndex) {
        this.tabs = tabs;
        this.onTabSelected = onTabSelected;
        this.fillWidth = fillWidth;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // Runs unless the low two bits equal 2 and skipping is allowed. Changed 2 may skip, while
        // 3 always recomposes.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Iterator iterator = this.tabs.iterator();
            for (int i = 0; iterator.hasNext(); i++) {
                Object next = iterator.next();
                // i turns negative only after overflowing past Integer.MAX_VALUE elements, and in
                // that case CollectionsKt.throwIndexOverflow throws.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TabDetails tab = (TabDetails) next;
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier modifier = r2.g(companion, 16.0f, 10.0f);
                ComponentDescriptor editListEvent = WatchlistButtonEvents.editListButtonEvent;
                String tabKey = tab.key;
                // A tab with a null key throws NullPointerException here, before its node is
                // started.
                tabKey.getClass();
                // Each descriptor is built from "tab_key" and this tab's key, so descriptors
                // differ from tab to tab.
                com.galtaria.app.common.model.ComponentDescriptor descriptor = new com.galtaria.app.common.model.ComponentDescriptor("tab button",
                        com.garvatro.android_sdk.e.a("tab_key", tabKey),
                        null,
                        null,
                        28);

                // Remembered click action, recreated when the callback or the tab changes.
                Function1 onTabSelected = this.onTabSelected;
                // Plain | rather than || makes both changed and changedInstance run on every pass,
                // so the composer records both values. A short-circuit would skip the second check
                // whenever the first reported a change.
                boolean invalid = composer.changed(onTabSelected) | composer.changedInstance(tab);
                Object onClick = composer.rememberedValue();
                // Empty marks a slot that has not stored anything yet, as on the first
                // composition.
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // The new action captures the current callback and this tab. It is then stored
                    // so later passes reuse it.
                    onClick = new ItemNameClickAction(onTabSelected, tab);
                    composer.updateRememberedValue(onClick);
                }

                androidx.compose.ui.Modifier modifier2 = ClipKt.clipToBounds(ItemClickKt.itemClickable(
                        modifier, descriptor, false, null, null,
                        (Function0) onClick,
                        composer,
                        6,
                        14
                ));

                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
                // Long.hashCode folds the 64-bit key into an int by XOR-ing its halves. For
                // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier compositeModifier = androidx.compose.ui.g.c(composer, modifier2);
                Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                // With no applier the node cannot be emitted, so androidx.compose.runtime.k.a() is
                // called and the code throws.
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                composer.startReusableNode();
                // On first insertion a node is created from constructor. On later passes, the node
                // already in place is used instead.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, compositeModifier, androidx.compose.ui.node.g.a.d_3);

                // fillWidth takes effect only here, passed to PermissionUiHelpers.placeholder for
                // the title's modifier.
                androidx.compose.ui.Modifier fillModifier2 = PermissionUiHelpers.placeholder(companion, this.fillWidth, null, null, 6);
                String title = tab.title;

                long fg_color;
                // With three tabs and selectedIndex 1, tab 1 gets primary and tabs 0 and 2 get
                // tertiary. The two branches use distinct group keys, which keeps them in separate
                // slot groups.
                if (i == this.selectedIndex) {
                    composer.startReplaceGroup(-989882314);
                    Colors colors = (Colors) composer.consume(ThemeLocals.schemeState);
                    fg_color = colors.foregroundCopy.text.primary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-989879241);
                    Colors colors2 = (Colors) composer.consume(ThemeLocals.schemeState);
                    fg_color = colors2.foregroundCopy.text.tertiary;
                    composer.endReplaceGroup();
                }
                long j = fg_color;
                // Every tab uses the label style from LocalTypography. Only the color differs
                // between selected and other tabs.
                TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).label;
                androidx.compose.ui.text.style.TextAlign hVar = androidx.compose.ui.text.style.h.box(3);
                ic.c(
                        title,
                        fillModifier2,
                        j,
                        0L,
                        null,
                        0L,
                        null,
                        hVar,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        0,
                        0,
                        130040
                );

                // Closes the node opened by startReusableNode in this iteration. Each tab must
                // open and close exactly one node for the emitted tree to stay balanced.
                composer.endNode();
            }
        } else {
            // When skipped, all tab nodes from the previous pass remain as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
