/*
 * Builds one layout node around composable content, in two forms picked by kind. Kind 0 builds a
 * node weighted 1.0 with fill on, measured by a policy made from the centerStart alignment, and
 * runs a scoped content block inside it. Any other kind keeps an effect block for a navigation
 * child and an analytics sink, remembered across compositions. It then renders the child's
 * ScreenComponent content inside a node clipped to a rectangle. Both branches follow the same
 * steps: start a reusable node, create or reuse it, apply its values, compose the content, end the
 * node.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;

import com.galtaria.app.analytics.AnalyticsSink;
import com.galtaria.app.common.compose.navigation.ScreenComponent;
import com.galtaria.app.common.compose.navigation.ScreenHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class CardLayoutLambda implements Function2 {
    /**
     * Kind 0 expects a Function3 and a CardPrimaryScope; any other kind expects the navigation
     * child and an AnalyticsSink, in that order.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CardLayoutLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // The alignment is read once here and shared by both branches' measure policies.
        androidx.compose.ui.Alignment centerStart = androidx.compose.ui.b.a.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Function3 function3 = (Function3) first;
                CardPrimaryScope cardPrimaryScope = (CardPrimaryScope) second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    float weight = 1.0f;
                    // The guard and the cap both test the literal 1.0f, which passes each, so the
                    // element is always built from weight, 1.0f, with fill set to true.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(centerStart, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its two halves, so
                    // a key of 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, weightModifier);
                    androidx.compose.ui.node.g.S.getClass();
                    // With no applier, k.a() runs and throw null ends the path, so no node is
                    // started.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // startReusableNode opens a node that the endNode below closes after the
                    // content. A new node is created only while the composer is inserting;
                    // otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.g.a.b_5);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, key hash and modifier go to i5.b here, after
                    // the node exists and before the content composes into it.
                    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
                    // The content block is called with the scope and 0 as its changed value.
                    function3.invoke(cardPrimaryScope, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                com.arkivanov.decompose.b.a child = (com.arkivanov.decompose.b.a) first;
                AnalyticsSink analyticsSink = (AnalyticsSink) second;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Unit unit = Unit.INSTANCE;
                    // The single | runs both changedInstance checks every time, so each input is
                    // recorded even when the first one already reports a change.
                    boolean changed = composer.changedInstance(child) | composer.changedInstance(analyticsSink);
                    Object rememberedValue = composer.rememberedValue();
                    // The effect block is recreated when its inputs change or nothing is remembered yet.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // The new effect captures the current child and sink, so a changed child
                        // or sink gets a fresh block.
                        rememberedValue = new ScreenHost.AnalyticsEffect(child, analyticsSink, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Unit goes to r0.d with the remembered block, and it is the same value on
                    // every pass.
                    androidx.compose.runtime.r0.d(composer, unit, (Function2) rememberedValue);
                    // Clipping to a rectangle keeps the child screen's drawing within the node's
                    // bounds.
                    androidx.compose.ui.Modifier clip = ClipKt.clip(androidx.compose.ui.Modifier.Companion, RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(centerStart, false);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, clip);
                    androidx.compose.ui.node.g.S.getClass();
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.g.a.b_5);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
                    ((ScreenComponent) child.b).Content(composer);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
