/*
 * Fills one page of a pager. It takes the product of the item at the given index and measures how
 * far the page lies from the position given by the pager state's k() and l(). It then opens a
 * layout node through the Composer and calls ThematicImagesKt.ProductImage inside it with values
 * scaled by that distance. The distance yields a shift for f2.c of up to maxOffset plus 18 per
 * page beyond the first, and a factor for s.g reduced by alphaFactor. endNode must follow
 * ProductImage so the image lands inside the node.
 */
package com.galtaria.app.feature.thematics.components;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.f2;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.pager.m1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.feature.product.model.CryptoProduct;
import com.galtaria.app.feature.thematics.model.ThematicMarketDetailsComponent;

import java.util.List;

import kotlin.Unit;

public final class PagerItemLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final m1 pagerState;
    public final float maxOffset;
    public final float alphaFactor;

    public PagerItemLambda(List items, m1 pagerState, float maxOffset, float alphaFactor) {
        this.items = items;
        this.pagerState = pagerState;
        this.maxOffset = maxOffset;
        this.alphaFactor = alphaFactor;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object pageArg, Object indexArg, Object composerArg, Object changedArg) {
        int page = ((Integer) pageArg).intValue();
        int index = ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Bits 6 carry the page's change state. When the caller left them unset, 4 marks a changed
        // page and 2 an unchanged one.
        if ((changed & 6) == 0) {
            changed |= composer.changed(page) ? 4 : 2;
        }
        // The same rule applies to index in bits 48: 32 when changed, 16 when unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. Work is skipped only when they read exactly 146:
        // both arguments unchanged, bit 128 set and bit 1 clear.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // The item comes from index, while page only feeds the offset. An index outside items
            // throws.
            CryptoProduct cryptoProduct = ((ThematicMarketDetailsComponent) this.items.get(index)).product;
            m1 state = this.pagerState;
            // With k() = 3, page 2 and l() = 0.25, the offset is 1.25. It is 0 when page equals
            // k() and l() is 0.
            float pageOffset = (state.k() - page) + state.l();
            Modifier fillMaxSize = k3.c;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, fillMaxSize);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a() runs and throw null raises NullPointerException, so no
            // node is opened.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the node already in this slot is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // i5.b receives the measure policy, local map and key hash in that order with their
            // g.a setters, then i5.a runs, then i5.b receives the modifier.
            i5.b(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setLocalMap);
            Integer hashKey = Integer.valueOf(compositeKeyHash);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, hashKey, setHash);
            kotlin.jvm.functions.Function1 setApply = androidx.compose.ui.node.g.a.h;
            i5.a(composer, setApply);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, materializedModifier, setModifier);
            float negatedOffset = -pageOffset;
            float maxShift = this.maxOffset;
            // The offset is negated and clamped to -1..1 before scaling, so an offset of 1.25
            // yields -maxOffset.
            float shift = kotlin.ranges.RangesKt.coerceIn(negatedOffset, -1.0f, 1.0f) * maxShift;
            // pages more than one step away get an extra shift
            float overflow = Math.abs(pageOffset) - 1.0f;
            // Within one page of the position the overflow is zero. At 1.25 it is 0.25, which
            // gives an extra 4.5.
            if (overflow < 0.0f) {
                overflow = 0.0f;
            }
            float extraShift = 18.0f * overflow;
            // The extra part takes the offset's own sign, so at 1.25 it is +4.5 while the main
            // shift is -maxOffset.
            if (pageOffset < 0.0f) {
                extraShift = -extraShift;
            }
            // The second argument is 1 at offset 0 and 0 once the offset reaches 1 either way. The
            // factor for s.g is 1 - min(|offset|, 1) × alphaFactor, for example 0.8 at offset 0.5
            // with alphaFactor 0.4.
            ThematicImagesKt.ProductImage(cryptoProduct, 1.0f - Math.abs(kotlin.ranges.RangesKt.coerceIn(negatedOffset, -1.0f, 1.0f)), androidx.compose.ui.draw.s.g(f2.c(k3.l(androidx.compose.ui.Modifier.Companion, 60.0f), shift + extraShift, 0.0f, 2), 1.0f - (Math.min(Math.abs(pageOffset), 1.0f) * this.alphaFactor)), composer, 0);
            // Closes the node opened by startReusableNode; it must stay after ProductImage.
            composer.endNode();
        } else {
            // When skipped, skipToGroupEnd leaves this group's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
