/*
 * Draws one earn product row inside a styled container. When the composer allows it, the code
 * emits an outer layout node and paints a gradient background from the product's two colors. It
 * then emits an inner padded node that holds a 36-unit icon, a title that takes the free width,
 * and a loading indicator. Both nodes are built with the same setter objects, and each
 * startReusableNode is closed by an endNode at the end, inner before outer. When the composer
 * allows skipping, the whole group is skipped and only Unit is returned.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.ButtonComposable;
import com.galtaria.app.feature.product.model.EarnProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose content lambda with three arguments: the container scope, the composer and the
 * changed-bits integer; the product is fixed when the object is built.
 */
public final class EarnAssetRow implements Function3 {
    /**
     * Source of both background colors, read once per execution of invoke.
     */
    public final EarnProduct asset;

    public EarnAssetRow(EarnProduct asset) {
        this.asset = asset;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        com.galtaria.app.common.compose.component.container.StyledContainer1 container = (com.galtaria.app.common.compose.component.container.StyledContainer1) o;
        Composer composer = (Composer) o1;
        // The cast and unboxing throw if the third argument is null or not an Integer.
        int bits = (Integer) o2;
        container.getClass();
        // The row is drawn unless the bits allow a skip: with bits 16, (16 & 0x11) is 16, so the
        // composer may skip; with bits 0 or 17 the test is true and the row is drawn; bits & 1
        // goes in as the second argument.
        if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            // The long compound key hash is folded to an int so the key-hash setter can store it
            // on the node.
            int i = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one this branch ends in a throw and
            // nothing is built.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Starts the outer node; a new node is created only while inserting, otherwise the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setters run in this order: measure policy, composition locals, key hash, the apply
            // hook, then the modifier; the inner node below reuses these same setter objects.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, currentLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, i, setKeyHash);
            kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, applyNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, modifier, setModifier);

            EarnProduct asset = this.asset;
            // Background colors come from the product, with the secondary color passed before
            // customColor.
            long primaryGradientColor = androidx.compose.ui.graphics.ColorKt.Color(asset.getSecondaryColor().a());
            long primaryTextColor = androidx.compose.ui.graphics.ColorKt.Color(asset.customColor.a());
            ButtonComposable.GradientBackground(androidx.compose.foundation.layout.s.a_4, primaryGradientColor, primaryTextColor, composer, 6);

            // The inner node gets 16 units of padding and 12 units of spacing between its
            // children: icon, title and indicator.
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.r2.f(androidx.compose.ui.Modifier.Companion, 16.0F);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.d3.a(
                    new androidx.compose.foundation.layout.d.i(12.0F, true, new androidx.compose.foundation.layout.c()),
                    androidx.compose.ui.b.a.k,
                    composer,
                    54
            );
            // Same emission steps as the outer node, but with the inner node's own key hash,
            // locals and padded modifier.
            int j = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, padding);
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
            androidx.compose.runtime.i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, columnLocals, setLocals);
            // Key hash and apply hook go through one helper here instead of two separate i5 calls.
            unnamed.ComposeNodeHelper.updateCompositeKeyHash(j, composer, setKeyHash, composer, applyNode);
            androidx.compose.runtime.i5.b(composer, columnModifier, setModifier);
            // The icon is sized 36 units and tinted with the theme's foreground gradient color.
            org.jetbrains.compose.resources.DrawableResource drawableResource = (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.DrawableResources.priceHistory.getValue();
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, 36.0F);
            com.galtaria.app.common.compose.theme.Colors colors = (com.galtaria.app.common.compose.theme.Colors) composer.consume(com.galtaria.app.common.compose.theme.ThemeLocals.schemeState);
            long delegateColor = colors.foreground.base.gradient;
            com.galtaria.app.common.compose.component.media.MediaContentKt.MediaContent(
                    drawableResource,
                    iconModifier,
                    com.galtaria.app.common.compose.component.media.MediaImageKt.defaultImageOptions(null, null,
                            new androidx.compose.ui.graphics.m0(delegateColor, 5), 27),
                    null,
                    null,
                    null,
                    composer,
                    48,
                    56
            );
            // The title gets weight 1 so it fills the width left between the icon and the
            // indicator; it uses the theme's emphasized large title style and the same foreground
            // color.
            String text = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources19.assetRowTitle.getValue(), composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = ((com.galtaria.app.common.compose.theme.Typography) composer.consume(com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography)).titleLargeEmphasis;
            com.galtaria.app.common.compose.theme.Colors colors2 = (com.galtaria.app.common.compose.theme.Colors) composer.consume(com.galtaria.app.common.compose.theme.ThemeLocals.schemeState);
            long textColor = colors2.foreground.base.gradient;
            androidx.compose.ui.Modifier textModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            ic.c(text, textModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // The indicator reads the same foreground color from the theme again at this point.
            com.galtaria.app.common.compose.component.Loader.Indicator(null, false, true, ((com.galtaria.app.common.compose.theme.Colors) composer.consume(com.galtaria.app.common.compose.theme.ThemeLocals.schemeState)).foreground.base.gradient, composer, 384, 3);
            // Closes the inner node first and the outer one second, pairing with the two
            // startReusableNode calls; dropping either leaves the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping keeps the nodes emitted by an earlier composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
