/*
 * Draws a product card as a composable slot: it emits one layout node whose background is the
 * product's custom colour, then fills it with the background media, a gradient in the secondary
 * colour and the group's item content. The captured group is the only state; the Composer and
 * changed flags arrive second and third.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.LayoutNode;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.model.MediaSource;
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup;
import com.galtaria.app.feature.product.model.AlphaProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ProductCardContent implements Function3 {
    public final AlphaMarketProductGroup group;

    public ProductCardContent(AlphaMarketProductGroup group) {
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the masked flags equal 16 the Composer may skip, and skipToGroupEnd below then
        // passes over this group.
        if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AlphaMarketProductGroup group = this.group;
            AlphaProduct product = group.getProduct();
            // The custom colour's argb value becomes the card's background colour.
            long backgroundColor = ColorKt.Color(product.customColor.argb());
            RectangleShapeKt.getRectangleShape() shape = RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.o.b(androidx.compose.ui.Modifier.Companion, backgroundColor, shape);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            // Key hash, composition locals and the materialised modifier are read before the node
            // starts so they can be written into it below.
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c($composer, modifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier k.a() is called and null is thrown, so no node is created.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a new node is built with constructor; on later ones the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            i5.b($composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b($composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b($composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a($composer, androidx.compose.ui.node.g.a.h);
            i5.b($composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // Children follow in this order inside the node: background media, then the gradient
            // tinted with the secondary colour, then the group's content.
            MediaSource background = product.background;
            androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
            MediaContentKt.MediaContentWithDefaults(background, boxScope.e(), null, androidx.compose.ui.layout.ContentScale.a.a,
                    androidx.compose.ui.b.a.e, null, null, 0.0f, 0, $composer, 27648, 484);
            ScrimKt.gradientBackground(0.25f, 48, ColorKt.Color(product.getSecondaryColor().argb()), $composer, boxScope.e());
            MarketItemComponentKt.MarketItemContent(group, $composer, 0);
            // Closes the node opened by startReusableNode; everything emitted before this becomes
            // its content.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
