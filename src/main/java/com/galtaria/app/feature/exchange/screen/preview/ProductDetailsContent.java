/*
 * Fills a styled container with a product summary built from two nested layout nodes emitted
 * through the Composer. The outer node holds a header node and then two text lines. The header
 * node holds an icon, the product name with a layout weight, and a trailing label. Only the last
 * line uses the product, through its type title as a format argument; the other texts and the icon
 * come from fixed resources. Each node follows startReusableNode, then createNode or useNode, the
 * setters, the children and endNode, and the two endNode calls close the nodes in reverse order.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.StyledContainerScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeColors;
import com.galtaria.app.common.compose.theme.ThemeTypography;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ResourceSlots;

import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProductDetailsContent implements Function3 {
    /**
     * Only getType().getTitle() is read, on every execution, so the type line follows the
     * product's current type.
     */
    public final Product3 product;

    public ProductDetailsContent(Product3 product) {
        this.product = product;
    }

    @Override
    public final Object invoke(Object $this$StyledContainer, Object $composer, Object $changed) {
        StyledContainerScope styledContainerScope = (StyledContainerScope) $this$StyledContainer;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        // Throws NullPointerException on a null scope before any node is started.
        styledContainerScope.getClass();
        // A changed value of 16 gives 16 & 0x11 equal to 16 and a false first argument; on false,
        // the previous nodes are kept by skipping to the group end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // This modifier goes on the outer node only; the header node below gets the bare
            // companion.
            androidx.compose.ui.Modifier modifierDefaultPadding = r2.g(k3.d(companion, 1.0F), 16.0F, 12.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyB = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(4.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            // Long.hashCode XORs the two halves of the key, so 0x100000002 becomes 3; this int is
            // stored on the outer node.
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.g.c(composer, modifierDefaultPadding);
            androidx.compose.ui.node.g.S.getClass();
            // The factory is kept in a local and reused when the header node is created.
            Function0 ctor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier the method stops here, before any node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // New compositions create the node; recompositions reuse the one at this slot and only
            // run the setters.
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            // The setter functions are fetched once and reused by the header node's calls.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, measurePolicyB, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer numBoxInt = compoundKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, numBoxInt, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setResolved = androidx.compose.ui.node.g.a.h;
            i5.a(composer, setResolved);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, modifierC, setModifier);
            // Header row: icon, product name and trailing label
            MeasurePolicy measurePolicyB2 = d3.a(new androidx.compose.foundation.layout.d.i(8.0F, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            // A second key hash is read after the outer node has started, because the header is a
            // child at a different position.
            int compoundKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierInvoke = androidx.compose.ui.g.c(composer, companion);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicyB2, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap2, setCompositionLocalMap);
            // For the header node, the key hash and the resolved setter go to ComposeNodeHelper in
            // one call instead of the two separate calls used for the outer node.
            ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer, setResolved);
            i5.b(composer, modifierInvoke, setModifier);
            androidx.compose.ui.graphics.painter.Painter painterA = org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) AppResources.tokenInfo.getValue(),
                    composer, 0);
            androidx.compose.ui.Modifier iconModifier = k3.l(companion, 20.0F);
            ProvidableCompositionLocal d5VarAsProvided = ThemeColors.schemeState;
            // The icon is tinted with icon.solid.background from the current colors.
            s5.a(painterA, null, iconModifier, ((Colors) composer.consume(d5VarAsProvided)).icon.solid.background, composer,
                    440, 0);
            // productName is a fixed resource with no format arguments, so the header shows the
            // same text for every product.
            String str = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceSlots.productName.getValue(),
                    composer, 0);
            ProvidableCompositionLocal localTypography = ThemeTypography.LocalTypography;
            TextStyle titleLarge = ((Typography) composer.consume(localTypography)).titleLarge;
            long solid = ((Colors) composer.consume(d5VarAsProvided)).foreground.solid.color;
            // The name is the only child of the header node given a LayoutWeightElement, with
            // weight 1 and fill on.
            ic.c(str, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), solid, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 0, 0,
                    131064);
            String str2 = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceSlots.productTrailingLabel.getValue(),
                    composer, 0);
            TextStyle titleLarge2 = ((Typography) composer.consume(localTypography)).titleLarge;
            ic.c(str2, null, ((Colors) composer.consume(d5VarAsProvided)).foreground.solid.color, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleLarge2, composer, 0, 0, 131066);
            // Closes the header node; the next two texts are children of the outer node.
            composer.endNode();
            String str3 = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceSlots.productDetail.getValue(),
                    composer, 0);
            TextStyle titleMedium = ((Typography) composer.consume(localTypography)).titleMedium;
            // Both lower lines use foreground.solid.background and titleMedium, while the header
            // texts use foreground.solid.color and titleLarge.
            ic.c(str3, null, ((Colors) composer.consume(d5VarAsProvided)).foreground.solid.background, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 131066);
            // Unlike the s0.e calls, this call also takes an argument array, which here holds one
            // element: the title of the product's type.
            String str4 = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) ResourceSlots.productType.getValue(),
                    new Object[]{this.product.getType().getTitle()}, composer, 0);
            TextStyle titleMedium2 = ((Typography) composer.consume(localTypography)).titleMedium;
            ic.c(str4, null, ((Colors) composer.consume(d5VarAsProvided)).foreground.solid.background, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleMedium2, composer, 0, 0, 131066);
            // Closes the outer node; leaving it out would leave the composer's node stack
            // unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
