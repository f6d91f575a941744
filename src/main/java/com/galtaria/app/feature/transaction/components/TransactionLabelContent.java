/*
 * Composable body that opens one layout node, using a d3.a measure policy and an r2.g modifier on
 * the base Modifier, and picks its content by whether a step number is present. With no step
 * number it passes the pending label to ic.c and adds a brand-coloured CircularProgressIndicator;
 * with one it passes the step label and a plural caption resolved from that number to ic.c, then
 * hands a painter for transactionModelR0 to s5.a. Colours and text styles come from theme locals,
 * and endNode closes the node on both paths.
 */
package com.galtaria.app.feature.transaction.components;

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
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.y0;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.indicator.CircularProgressIndicatorKt;
import com.galtaria.app.common.compose.component.indicator.CircularProgressIndicatorStyle;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.AutoInvestDrawables;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.ResourceSlots;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import org.jetbrains.compose.resources.w;
import org.jetbrains.compose.resources.ImageResourcesKt;

public final class TransactionLabelContent implements Function3 {
    /**
     * Null selects the pending branch; any value, 0 included, selects the step branch and drives
     * the plural resource.
     */
    public final Integer $stepNumber;

    public TransactionLabelContent(Integer stepNumber) {
        this.$stepNumber = stepNumber;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = r2.g(modifier, 16.0F, 8.0F);
            MeasurePolicy measurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(4.0F, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            // Long.hashCode folds the 64-bit key into an int as the high bits XOR the low bits, so
            // a key of 1L gives 1.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                // Reports a missing applier.
                androidx.compose.runtime.k.a();
                // throw null raises a NullPointerException, so execution never falls through to
                // node creation even if the call above returns.
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is built by nodeFactory; on recomposition the existing
            // node is reused so its state survives.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These calls run after the node is entered and before any child content, each pairing
            // one value with a different g.a member.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            Integer stepNumber = this.$stepNumber;
            String str;
            // Each branch has its own replace-group key, so switching between null and non-null
            // drops one branch's slots and inserts the other's instead of mixing them; the keys
            // must stay distinct.
            if (stepNumber == null) {
                composer.startReplaceGroup(-1401812486);
                str = s0.e((StringResource) ResourceSlots.pendingLabel.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1401698654);
                str = s0.e((StringResource) ResourceSlots.stepLabel.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            // Weight 1.0 with fill enabled; the trailing content in either branch is given no
            // weight.
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            ProvidableCompositionLocal typographyLocal = TypographyDefaults.localTypography;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
            ic.c(str, weight, ((Colors) composer.consume(colorsLocal)).foreground.text.color, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
            if (stepNumber == null) {
                composer.startReplaceGroup(-1401379013);
                // Built from the bare Modifier rather than paddedModifier, so the node's padding
                // modifier is not repeated on the indicator.
                Modifier indicatorModifier = k3.l(modifier, 16.0F);
                long indicatorColor = ((Colors) composer.consume(colorsLocal)).accent.brand.primary.color;
                long trackColor = y0.j_3;
                CircularProgressIndicatorKt.CircularProgressIndicator(indicatorModifier,
                        new CircularProgressIndicatorStyle(indicatorColor, 1.0F, trackColor, 1, null), composer, 6, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1401036339);
                // stepNumber is both the plural quantity and the only format argument, so a step
                // of 3 selects the form for quantity 3 and fills it with 3.
                String string = w.c((PluralStringResource) AutoInvestDrawables.autoInvestStart.getValue(),
                        stepNumber, new Object[]{stepNumber}, composer, 0);
                TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
                ic.c(string, null, ((Colors) composer.consume(colorsLocal)).foreground.text.color, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                // painterResource loads transactionModelR0 during composition; it gets the same
                // text colour as the caption and the same k3.l(modifier, 16.0F) as the pending
                // indicator.
                s5.a(ImageResourcesKt.painterResource((DrawableResource) ComposeResources.transactionModelR0.getValue(), composer, 0), null,
                        k3.l(modifier, 16.0F), ((Colors) composer.consume(colorsLocal)).foreground.text.color,
                        composer, 440, 0);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode, after whichever branch ran has ended
            // its replace group.
            composer.endNode();
        } else {
            // When skipped, the previously emitted node and its children stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
