/*
 * Draws one tab per element of items, each a MarketHighlight, showing its title in the selected
 * colour when its position equals selectedIndex and in the unselected colour otherwise. A click on
 * a tab runs a SelectHighlightAction built from onTabSelected and that highlight. The action is
 * remembered per tab and rebuilt only when either input changes. Each tab is its own node, opened
 * and closed inside one loop pass, so an empty list draws nothing.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.market.SearchBarItem;
import com.galtaria.app.feature.market.model.MarketHighlight;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabButtonsLambda implements Function2 {
    /**
     * Every element is cast to MarketHighlight, so any other element type fails with
     * ClassCastException when drawn.
     */
    public final List items;
    public final Function1 onTabSelected;
    /**
     * Matched against each tab's position; a value outside 0 to size - 1, such as -1, leaves every
     * tab unselected.
     */
    public final int selectedIndex;

    public TabButtonsLambda(List items, Function1 onTabSelected, int selectedIndex) {
        this.items = items;
        this.onTabSelected = onTabSelected;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 0 and 1 are tested: a masked value of 2 hands false to shouldExecute, which
        // may then skip and keep all tabs as drawn before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int index = 0;
            for (Object item : this.items) {
                int nextIndex = index + 1;
                // Guards against index wrapping negative after Integer.MAX_VALUE items; the loop
                // then stops with an exception.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MarketHighlight marketHighlight = (MarketHighlight) item;
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.k3.u();
                ComponentDescriptor componentDescriptorSearchBar = SearchBarItem.SEARCH_BAR;
                String value = marketHighlight.value;
                // A null value throws NullPointerException here, before the descriptor is built.
                value.getClass();
                // Each tab gets its own descriptor, built from "tab button" and the e.a result for
                // "highlight selection" and the highlight's value; trackedClickable receives it
                // with the click action.
                ComponentDescriptor componentDescriptor = new ComponentDescriptor("tab button",
                        com.garvatro.android_sdk.e.a("highlight selection", value), null, null, 28);
                Function1 onTabSelected = this.onTabSelected;
                // Bitwise | rather than || makes both changed calls run on every pass. Each call
                // reads a slot, so short-circuiting would shift the slots that follow.
                boolean invalid = composer.changed(onTabSelected) | composer.changedInstance(marketHighlight);
                // Remembered values are positional, so the tab at each position gets back the
                // action stored at that position in the last pass.
                Object onClick = composer.rememberedValue();
                // Reuse the remembered click action unless its inputs changed
                cached: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        // Empty means no value was stored yet, as on first composition; an action
                        // is then created even when invalid is false.
                        if (onClick != Composer.Companion.getEmpty()) {
                            break cached;
                        }
                    }
                    onClick = new SelectHighlightAction(onTabSelected, marketHighlight);
                    composer.updateRememberedValue(onClick);
                }
                // The click handling sits on fillModifier, and the result then goes through r2.g
                // with 16 and 10.
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.r2.g(ItemClickKt.trackedClickable(fillModifier,
                        componentDescriptor, false, null, null, (Function0) onClick, composer, 6, 14), 16.0F, 10.0F);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a,
                        false);
                int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, buttonModifier);
                androidx.compose.ui.node.g.S.getClass();
                Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                // Each pass opens one node and closes it with endNode at the end of the same pass.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                String title = marketHighlight.title;
                long textColor;
                // The two colour branches use distinct group keys, so a tab can switch between
                // selected and unselected without a slot mismatch.
                if (selectedIndex == index) {
                    composer.startReplaceGroup(6291656);
                    textColor = ((Colors) composer.consume(ThemeLocals.scheme)).foreground.content.selected;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(6293705);
                    textColor = ((Colors) composer.consume(ThemeLocals.scheme)).foreground.content.unselected;
                    composer.endReplaceGroup();
                }
                ic.c(title, null, textColor, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0,
                        null,
                        ((Typography) composer.consume(TypographyDefaults.localTypography)).titleLargeEmphasis,
                        composer, 0, 0, 130042);
                composer.endNode();
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
