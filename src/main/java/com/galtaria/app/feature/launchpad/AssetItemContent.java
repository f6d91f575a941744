/*
 * Lays out the body of the assets screen for one LaunchpadCampaigns value. The typed invoke emits
 * a column node by hand through the Composer and places a PullToRefreshBox inside it. The refresh
 * state is derived from the view state's isLoaded flag, and onClick is passed to the box. The
 * box's content is a LazyListBody built from the stored list state, the campaigns argument, the
 * view state and onItemClick.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.launchpad.model.LaunchpadCampaigns;
import com.galtaria.app.feature.launchpad.screen.assets.LaunchpadAssetsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AssetItemContent implements Function3 {
    public final LaunchpadAssetsViewModel.LaunchpadAssetsState category;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final Function0 onClick;
    public final Function1 onItemClick;

    /**
     * The constructor takes its arguments in the order state, onClick, list state, onItemClick.
     * This differs from the field order, so callers must follow the parameter list.
     */
    public AssetItemContent(LaunchpadAssetsViewModel.LaunchpadAssetsState launchpadAssetsState, Function0 function0, androidx.compose.foundation.lazy.LazyListState lazyListState, Function1 function1) {
        this.category = launchpadAssetsState;
        this.onClick = function0;
        this.lazyListState = lazyListState;
        this.onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LaunchpadCampaigns) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int parameter is not read. The launchpad argument reaches the list only through the
     * LazyListBody created below.
     */
    public final void invoke(LaunchpadCampaigns launchpad, Composer composer, int i) {
        Modifier fillElement = androidx.compose.foundation.layout.k3.c;
        androidx.compose.ui.Alignment.Horizontal aVar = androidx.compose.ui.b.a.m;
        androidx.compose.ui.layout.MeasurePolicy b0Var = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, aVar, composer, 0);
        int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier c = androidx.compose.ui.g.c(composer, fillElement);
        Function0 node = androidx.compose.ui.node.g.a.b_5;
        // The same applier guard as the other node emitters: without an applier, k.a() is called
        // and a throw follows.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // Creates the column node on first composition and reuses it on later ones.
        if (composer.getInserting()) {
            composer.createNode(node);
        } else {
            composer.useNode();
        }
        i5.b(composer, b0Var, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, currentCompositeKeyHash, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, c, androidx.compose.ui.node.g.a.d_3);
        // The refresh state holder is recomputed from this.category.isLoaded on each composition
        // of this lambda.
        BooleanStateHolder rememberRefreshState = PullToRefreshKt.rememberRefreshState(this.category.isLoaded, composer);
        // LayoutWeightElement(1.0f, true) gives the box weight 1 with fill enabled inside the
        // column. The content lambda captures this call's launchpad, so new campaigns reach the
        // list through a new LazyListBody.
        PullToRefreshKt.PullToRefreshBox(rememberRefreshState, this.onClick, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), null, false, androidx.compose.runtime.internal.h.c(483902126, new LazyListBody(this.lazyListState, launchpad, this.category, this.onItemClick), composer), composer, 196608, 24);
        // Closes the column node, which contains only the refresh box.
        composer.endNode();
    }
}
