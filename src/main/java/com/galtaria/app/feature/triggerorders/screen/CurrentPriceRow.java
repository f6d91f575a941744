package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.referral.screen.DrawingHandler;
import com.galtaria.app.feature.sendcrypto.refund.main.FocusOrScrollCallback;
import com.galtaria.app.feature.triggerorders.model.TriggerOrderRangeBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Box content that places a current price card and a separator above the range bar details,
 * sliding both horizontally to the current price position.
 */
public final class CurrentPriceRow implements Function3 {
    public final TriggerOrderRangeBar $order;
    public final Money $quote;
    public final Function0 $onClick;
    public final long $timestamp;

    public CurrentPriceRow(TriggerOrderRangeBar order, Money quote, Function0 onClick, long timestamp) {
        this.$order = order;
        this.$quote = quote;
        this.$onClick = onClick;
        this.$timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.x scope = (androidx.compose.foundation.layout.x) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // If the caller left the scope bits unset, they are computed here: 4 means changed and 2
        // means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The mask 19 covers the force bit and the scope and composer bits; 18 means nothing
        // changed, so the body is skipped.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The max width constraint is the horizontal extent used to convert the position into
            // an offset.
            int maxWidth = androidx.compose.ui.unit.b.i(scope.b());
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emit the column node, then apply its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            // Each remembered width starts at 0 and is filled by the matching size callback after
            // layout, so the first frame lays out with width 0.
            Object rememberedCardWidth = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.runtime.f2 cardWidth = (androidx.compose.runtime.f2) (rememberedCardWidth == empty
                    ? androidx.compose.ui.tooling.j.a(composer, 0) : rememberedCardWidth);
            Object rememberedSeparatorWidth = composer.rememberedValue();
            androidx.compose.runtime.f2 separatorWidth = (androidx.compose.runtime.f2) (rememberedSeparatorWidth == empty
                    ? androidx.compose.ui.tooling.j.a(composer, 0) : rememberedSeparatorWidth);
            TriggerOrderRangeBar order = this.$order;
            Float currentPricePosition = order.currentPricePosition;
            // When no current price position exists, the card and separator fade to alpha 0
            // instead of leaving composition, so the measured widths stay available.
            androidx.compose.runtime.State currentPriceAlpha = androidx.compose.animation.core.h.b(currentPricePosition != null ? 1.0f : 0.0f, null, "currentPriceAlpha", null, composer, 3072, 22);
            androidx.compose.ui.Modifier cardModifier = androidx.appcompat.content.res.a.c(modifierCompanion, 1.0f);
            Object cardSizeCallback = composer.rememberedValue();
            // The size callback only writes into cardWidth and does not depend on any input, so it
            // is created once and remembered.
            if (cardSizeCallback == empty) {
                cardSizeCallback = new DrawingHandler(1, cardWidth);
                composer.updateRememberedValue(cardSizeCallback);
            }
            androidx.compose.ui.Modifier cardWithAlpha = androidx.compose.ui.draw.a.a(androidx.compose.ui.layout.r1.a(cardModifier, (Function1) cardSizeCallback), ((Number) currentPriceAlpha.getValue()).floatValue());
            // The offset lambda is rebuilt whenever the width or the position changes; reading
            // cardWidth inside it lets a later size update shift the card without recomposing.
            boolean cardOffsetChanged = composer.changed(maxWidth) | composer.changed(currentPricePosition);
            Object cardOffset = composer.rememberedValue();
            if (cardOffsetChanged || cardOffset == empty) {
                cardOffset = new SliderThumbOffset(maxWidth, currentPricePosition, cardWidth);
                composer.updateRememberedValue(cardOffset);
            }
            // The offset is applied after the alpha and size modifiers, so measuring uses the
            // unshifted card.
            TriggerOrderScreenKt.OrderSummaryCard(0, composer, androidx.compose.foundation.layout.f2.a(cardWithAlpha, (Function1) cardOffset), this.$quote, this.$onClick);
            androidx.compose.ui.Modifier separatorModifier = androidx.appcompat.content.res.a.c(modifierCompanion, 1.0f);
            Object separatorSizeCallback = composer.rememberedValue();
            if (separatorSizeCallback == empty) {
                separatorSizeCallback = new FocusOrScrollCallback(1, separatorWidth);
                composer.updateRememberedValue(separatorSizeCallback);
            }
            androidx.compose.ui.Modifier separatorWithAlpha = androidx.compose.ui.draw.a.a(androidx.compose.ui.layout.r1.a(separatorModifier, (Function1) separatorSizeCallback), ((Number) currentPriceAlpha.getValue()).floatValue());
            // Uses the same keys as the card offset so that the separator stays aligned with the
            // card.
            boolean separatorOffsetChanged = composer.changed(maxWidth) | composer.changed(currentPricePosition);
            Object separatorOffset = composer.rememberedValue();
            if (separatorOffsetChanged || separatorOffset == empty) {
                separatorOffset = new ProgressThumbOffset(maxWidth, currentPricePosition, separatorWidth);
                composer.updateRememberedValue(separatorOffset);
            }
            TriggerOrderScreenKt.Separator(androidx.compose.foundation.layout.f2.a(separatorWithAlpha, (Function1) separatorOffset), composer, 0);
            // The details are drawn below the card and separator and do not fade with alpha.
            TriggerOrderScreenKt.TriggerOrderDetails(order, this.$timestamp, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
