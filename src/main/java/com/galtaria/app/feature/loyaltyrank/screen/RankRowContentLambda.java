/*
 * Wraps the loyalty rank body in a single layout node whose modifier is built from the captured
 * scroll state and the content padding passed in. The node is created on first composition and
 * reused later. The measure policy, composition locals, key hash and modifier are handed in with
 * the composer, and then LoyaltyRankBody is composed inside the node with the captured state and
 * five callbacks.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class RankRowContentLambda implements Function4 {
    public final ScrollState scrollState;
    public final LoyaltyRankViewModel.State rankState;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onRetry;

    public RankRowContentLambda(ScrollState scrollState, LoyaltyRankViewModel.State rankState, Function0 onAction, Function1 onSelect, Function0 onBack, Function0 onClose, Function0 onRetry) {
        this.scrollState = scrollState;
        this.rankState = rankState;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LoyaltyScoreInfo scoreInfo = (LoyaltyScoreInfo) p1;
        androidx.compose.foundation.layout.PaddingValues contentPadding = (androidx.compose.foundation.layout.PaddingValues) p2;
        Composer composer = (Composer) p3;
        ((Integer) p4).intValue();
        // A null score info or a null padding throws NullPointerException here, before any node is
        // started.
        scoreInfo.getClass();
        contentPadding.getClass();
        // The captured scroll state and the padding passed in both feed the single modifier that
        // is applied to the node.
        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.layout.r2.e(androidx.compose.foundation.b3.b(androidx.compose.ui.Modifier.Companion, this.scrollState, true), contentPadding);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
        // The long compound key hash is folded to an int with Long.hashCode.
        int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, scrollModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
        // Without an applier the method calls runtime.k.a() and then throws, so no node is
        // started.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // Everything composed up to endNode ends up inside this node.
        composer.startReusableNode();
        // A new node is built from the constructor only while inserting; otherwise the existing
        // node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // These five calls sit between starting the node and composing the body, and they pass the
        // values computed above along with the composer.
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
        // The callbacks are forwarded by position: onAction, onSelect, onBack, onClose, then
        // onRetry.
        LoyaltyRankScreenKt.LoyaltyRankBody(this.rankState, this.onAction, this.onSelect, this.onBack, this.onClose, this.onRetry, composer, 0);
        // Closes the node opened by startReusableNode. Every call reaches this point, because
        // nothing before it checks the incoming int.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
