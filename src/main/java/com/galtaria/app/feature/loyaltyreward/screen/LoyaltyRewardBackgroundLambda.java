/*
 * Emits one layout node that fills its parent and holds the loyalty rank background followed by
 * the reveal header. It is invoked with a load state, a Unit value, the Composer and flags. The
 * load state and the Unit are only checked for null and otherwise unused, and the flags are
 * ignored. Because there is no skip check, the node and both children are emitted on every
 * invocation.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankBackgroundKt;

import kotlin.Unit;

public final class LoyaltyRewardBackgroundLambda implements kotlin.jvm.functions.Function4 {
    public LoyaltyRewardBackgroundLambda() {
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState loadState = (LoadState) obj;
        Unit unit = (Unit) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // getClass on each argument throws NullPointerException on null, so both must be non-null
        // even though their values are never read.
        loadState.getClass();
        unit.getClass();
        Modifier fillElement = k3.c;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, fillElement);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // A composer without an applier cannot host nodes, so this branch never returns normally.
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
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
        // Children are emitted in this order inside the node: the background first, then the
        // reveal header.
        LoyaltyRankBackgroundKt.LoyaltyRankBackground(null, null, false, 0.0f, 0.0f, 0.0f, composer, 6, 62);
        GiftRevealComponentsKt.RevealHeader(composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
