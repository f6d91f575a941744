/*
 * Top-app-bar slot content for the Today screen. It emits one row node by hand and sets its
 * measure policy, composition locals, compound key hash and modifier on that node. The row is
 * filled with a notifications circle button, a weighted search field and, only when the
 * LoyaltyScore flag is enabled, a loyalty rank chip. The node is opened with startReusableNode and
 * closed with endNode after the children, and the four click and visibility values come from the
 * constructor.
 */
package com.galtaria.app.feature.today;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.input.SearchFieldComponentsKt;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankChipUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TodayLoyaltyRowLambda implements Function3 {
    public final Function0 onNotificationsClick;
    public final Function0 onSearchClick;
    public final Function0 onLoyaltyRankClick;
    public final boolean visible;

    public TodayLoyaltyRowLambda(Function0 function0, Function0 function02, Function0 function03, boolean z) {
        this.onNotificationsClick = function0;
        this.onSearchClick = function02;
        this.onLoyaltyRankClick = function03;
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopAppBarSlot topAppBarSlot = (TopAppBarSlot) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        topAppBarSlot.getClass();
        // Only bits 0 and 4 of the flags are inspected. The value 16 lets the composer skip the
        // whole row, and any other combination runs the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion hVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier m = r2.h(k3.d(hVar, 1.0f), 16.0f, 0.0f, 2);
            // The measure policy comes from d3.a with androidx.compose.foundation.layout.d.a and
            // androidx.compose.ui.b.a.k, and is set on the node below.
            MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            // The compound key hash identifies this position in the composition; it is stored on
            // the node by one of the setters below.
            int c = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c2 = androidx.compose.ui.g.c(composer, m);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // A node cannot be emitted without an applier; in that case k.a() is called, and the
            // throw null stops execution if that call returns.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // On a first pass (inserting) a new node is built from the constructor supplier, and
            // on later passes the existing node is reused; either way the setters below then apply
            // to that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each i5 call applies a value to the current node through a setter taken from
            // androidx.compose.ui.node.g.a; they run after the node is created or reused and
            // before any child is emitted.
            i5.b(composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, c, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, c2, androidx.compose.ui.node.g.a.d_3);
            boolean z = this.visible;
            // The circle button's content is TodayVisibilityContentLambda holding the visible
            // flag, wrapped with a fixed key so it can be matched between passes.
            androidx.compose.runtime.internal.ComposableLambda visibility = androidx.compose.runtime.internal.h.c(1864238777, new TodayVisibilityContentLambda(z), composer);
            // 14 is binary 1110 and marks the null, 0.0f and false arguments as defaulted; 24576
            // is the fixed changed-bits value.
            ToolbarComponentsKt.CircleButton(this.onNotificationsClick, null, 0.0f, false, (kotlin.jvm.functions.Function2) visibility, composer, 24576, 14);
            // LayoutWeightElement(1.0f, true) gives the search field weight 1 with fill, so it
            // takes the width the button and chip leave in the row.
            SearchFieldComponentsKt.SearchField(0, composer, r2.h(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), 16.0f, 0.0f, 2), TodayChipModels.searchBarChip, this.onSearchClick);
            // The flag is read on every composition. The two replace groups use different keys, so
            // turning the flag on or off swaps the group rather than reusing the chip's slots.
            if (FeatureFlags.LoyaltyScore.isEnabled()) {
                composer.startReplaceGroup(-1054139541);
                // The chip's click runs onLoyaltyRankClick through an Action built with the
                // rankChip model.
                LoyaltyRankChipUi.LoyaltyRankChip(r2.j(hVar, 8.0f, 0.0f, 0.0f, 0.0f, 14), new Action(this.onLoyaltyRankClick, TodayChipModels.rankChip, null, 60), composer, 6);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key is still opened and closed when the chip is
                // hidden.
                composer.startReplaceGroup(-1053885837);
                composer.endReplaceGroup();
            }
            // Closes the row node opened by startReusableNode; it must stay after the last child.
            composer.endNode();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
