/*
 * Lays out a market period section as a single column node inside a box scope. The node is opened
 * by hand on the composer and given its measure policy, composition locals, key hash and modifier.
 * Its children are then composed in order: a period header, a load-state-driven detail area, a tab
 * list and a divider. endNode closes it. The detail area's success content wraps elevation and
 * onTap in a MarketDetailItem.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.market.model.MarketCoinPeriod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MarketColumnContent implements Function3 {
    public final MarketCoinPeriod summary;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function0 onOpen;
    public final LoadState header;
    public final List items;
    public final int count;
    public final Function1 onItemClick;
    public final float elevation;
    public final Function1 onTap;

    public MarketColumnContent(final MarketCoinPeriod marketCoinPeriod, final Function0 function0, final Function0 function02, final Function0 function03, final LoadState loadState, final List list, final int i, final Function1 function1, final float f, final Function1 function12) {
        this.summary = marketCoinPeriod;
        this.onRetry = function0;
        this.onBack = function02;
        this.onOpen = function03;
        this.header = loadState;
        this.items = list;
        this.count = i;
        this.onItemClick = function1;
        this.elevation = f;
        this.onTap = function12;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final androidx.compose.foundation.layout.BoxScope rVar = (androidx.compose.foundation.layout.BoxScope) obj;
        final Composer composer = (Composer) obj2;
        final int iIntValue = ((Integer) obj3).intValue();
        rVar.getClass();
        // When the flags give 16 under mask 17, nothing changed and skipToGroupEnd keeps the
        // earlier column and its children.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            // Emits the column layout node holding the content below
            androidx.compose.ui.layout.MeasurePolicy b0VarA = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // The key hash and composition locals are read before the node starts, so they
            // describe this position in the composition.
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hVarC = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one this path throws instead of creating
            // anything.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition nodeFactory makes a new node; on recomposition the node already
            // at this slot is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, b0VarA, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, iHashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, hVarC, androidx.compose.ui.node.g.a.d_3);
            // Everything composed between the node start and endNode becomes this column's
            // children in call order, so reordering these four calls reorders the screen.
            MarketScreenKt.PeriodHeader(this.summary, this.onRetry, this.onBack, this.onOpen, composer, 0);
            // Loading and error content are the shared MarketScreenSingletons instances; only the
            // success content is built per call, capturing elevation and onTap.
            ContentComposablesKt.resultContent(this.header, null, null, MarketScreenSingletons.loadingContent, MarketScreenSingletons.errorContent, androidx.compose.runtime.internal.h.c(266278160, new MarketDetailItem(this.elevation, this.onTap), composer), composer, 224256, 6);
            MarketScreenKt.tabList(this.items, this.count, this.onItemClick, composer, 0);
            DividerComponents.divider(0, 7, 0L, composer, null);
            // endNode pairs with startReusableNode above; without it, later composition would stay
            // inside this node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
