/*
 * Draws the body of a styled container that explains a product pair. It shows a row with an amount
 * title and the captured amount text, then a description, then a sentence formatted with the
 * source and target product type codes. It emits layout nodes directly through the Composer: an
 * outer node holds the row node and the texts after it, and each startReusableNode is matched by
 * an endNode. Text styles and colours are read from the theme's composition locals on each
 * composition.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ResourceSlots;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProductPairPreviewContent implements Function3 {
    /**
     * Shown unformatted beside the amount title; the caller decides its text.
     */
    public final String amountText;
    public final Product3 from;
    public final Product3 to;

    public ProductPairPreviewContent(Product3 product3, Product3 product32, String str) {
        this.from = product3;
        this.to = product32;
        this.amountText = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer styledContainer = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        styledContainer.getClass();
        // Mask 17 keeps the force bit and one change bit, and a result of 16 means the container
        // is reported unchanged; for example, flags 16 may skip, while 0 or 17 always draw.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = r2.i(k3.d(modifierCompanion, 1.0f), 16.0f, 12.0f, 16.0f, 16.0f);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The compound key hash and the current locals are captured before the node opens,
            // because both are written into that node below.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the outer node: on first composition a new node is made from nodeFactory,
            // while on recomposition useNode takes the existing one so its state is kept.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.g.a.c setPolicy = androidx.compose.ui.node.g.a.f_3;
            // The policy, composition locals, key hash and materialized modifier are written to
            // the node in this order through updaters taken from the node companion, and the same
            // updater values are reused for the inner row node.
            i5.b(composer, columnPolicy, setPolicy);
            androidx.compose.ui.node.g.a.e setLocals = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocals);
            Integer keyHash = compositeKeyHash;
            androidx.compose.ui.node.g.a.b setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHash, setKeyHash);
            androidx.compose.ui.node.g.a.a applyKeyHash = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyKeyHash);
            androidx.compose.ui.node.g.a.d setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnMaterialized, setModifier);
            // The inner row node gets its own policy, key hash and locals, and its modifier is
            // materialized from the bare Modifier companion, so it carries none of the outer
            // node's modifier settings.
            MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, modifierCompanion);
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
            i5.b(composer, rowPolicy, setPolicy);
            i5.b(composer, currentCompositionLocalMap2, setLocals);
            // This helper call does, in one step, the key-hash write and apply that the outer node
            // did with two separate calls.
            ComposeNodeHelper.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            i5.b(composer, rowMaterialized, setModifier);
            String amountTitle = s0.e((StringResource) ResourceSlots.amountTitle.getValue(), composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
            long titleColor = ((Colors) composer.consume(colorsLocal)).foreground.text.primary;
            // The title gets LayoutWeightElement with weight 1 and fill true, so it takes the row
            // space left after the unweighted amount text is measured.
            ic.c(amountTitle, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    131064);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).valueStyle;
            long valueColor = ((Colors) composer.consume(colorsLocal)).foreground.text.primary;
            ic.c(this.amountText, null, valueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131066);
            // Closes the row node; the description texts emitted after this belong to the outer
            // node.
            composer.endNode();
            n3.a(composer, k3.l(modifierCompanion, 16.0f));
            String description = s0.e((StringResource) ResourceSlots.description.getValue(), composer, 0);
            TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            ic.c(description, null, ((Colors) composer.consume(colorsLocal)).foreground.text.secondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
            n3.a(composer, k3.l(modifierCompanion, 16.0f));
            // The format arguments are the source type code first and then the target code, so the
            // resource's placeholders receive them in that order.
            String pairDescription = s0.f((StringResource) ResourceSlots.pairDescription.getValue(),
                    new Object[]{this.from.getType().getCode(), this.to.getType().getCode()}, composer, 0);
            TextStyle pairDescriptionStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            ic.c(pairDescription, null, ((Colors) composer.consume(colorsLocal)).foreground.text.secondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, pairDescriptionStyle, composer, 0, 0, 131066);
            // Closes the outer node, matching the first startReusableNode; removing either endNode
            // would leave the composer's node nesting unbalanced.
            composer.endNode();
        } else {
            // When skipped, none of the nodes above are touched and the content emitted earlier
            // stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
