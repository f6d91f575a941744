/*
 * Provides two composable lambdas selected by kind. Kind 0 reads first as a click callback and
 * second as the strategies screen state, then renders the incoming EarnStrategies item through
 * StrategyListItems.strategyItem. Any other kind reads first and second as two Product3 values. It
 * builds a padded row holding a weighted column, with a title and a description naming both
 * product types, followed by an image. The payload types must match kind; a mismatch surfaces as
 * ClassCastException when invoke runs.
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

import com.galtaria.android.ui.components.WeightedLayoutFactory;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.earn.model.EarnStrategies;
import com.galtaria.app.feature.earn.screen.strategies.EarnStrategiesViewModel;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.ResourceSlots;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.CompositeKeyHashes;

public final class EarnStrategyContent implements Function3 {
    /**
     * kind picks the branch in invoke: 0 for the list item, any other value for the product pair
     * card. first and second change meaning with it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public EarnStrategyContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The changed mask obj3 is not read and strategyItem receives 0 as its flags, so this method
     * performs no shouldExecute check of its own.
     */
    private Object strategyItem(Object obj, Object obj2, Object obj3) {
        Function0 onClick = (Function0) this.first;
        EarnStrategiesViewModel.StrategiesState state = (EarnStrategiesViewModel.StrategiesState) this.second;
        EarnStrategies strategy = (EarnStrategies) obj;
        Composer composer = (Composer) obj2;
        // The item receives the strategy's product, the onClick held by this instance and the
        // state's hasPromotionalContentRestriction flag. Every item rendered through one instance
        // therefore shares the same callback and flag.
        StrategyListItems.strategyItem(strategy.product, onClick, state.hasPromotionalContentRestriction, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * obj is unused. first and second supply the two products in the order the description text
     * uses them.
     */
    private Object productPairCard(Object obj, Object obj2, Object obj3) {
        Product3 product3 = (Product3) this.first;
        Product3 product32 = (Product3) this.second;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body runs unless the masked bits equal 16 and the composer allows skipping. For
        // example, 16 & 0x11 = 16 permits a skip, while 17 & 0x11 = 17 forces the body to run.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The row modifier comes from r2.g with 20.0F and 15.0F. The row's policy uses a d.i
            // built on 24.0F with alignment b.a.k.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.r2.g(companion, 20.0F, 15.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(
                    new androidx.compose.foundation.layout.d.i(24.0F, true, new androidx.compose.foundation.layout.c()),
                    androidx.compose.ui.b.a.k, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowComposedModifier = androidx.compose.ui.g.c(composer, padded);

            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a() is called and the branch ends in a throw before any node is
            // started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Two nodes nest here: the row opened now and the column opened below. The first
            // endNode closes the column and the second closes the row; the image is emitted
            // between them, so it is a child of the row beside the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, currentLocals, setLocals);
            Integer num = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, num, setKeyHash);
            kotlin.jvm.functions.Function1 onKeyHashSet = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, onKeyHashSet);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            // Instead of going to i5.b, the row's composed modifier and setModifier go to
            // WeightedLayoutFactory.create with 1.0F and true. Its LayoutWeightElement result
            // becomes the input for the column's composed modifier.
            androidx.compose.foundation.layout.LayoutWeightElement weighted = WeightedLayoutFactory.create(composer, rowComposedModifier,
                    setModifier, 1.0F, true);

            // The column policy uses a d.i built on 4.0F with alignment b.a.m.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(
                    new androidx.compose.foundation.layout.d.i(4.0F, true, new androidx.compose.foundation.layout.c()),
                    androidx.compose.ui.b.a.m, composer, 6);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, weighted);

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
            androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, columnLocals, setLocals);
            CompositeKeyHashes.set(columnHash, composer, setKeyHash, composer, onKeyHashSet);
            androidx.compose.runtime.i5.b(composer, columnModifier, setModifier);
            // The title comes from productPairTitle and is styled titleMediumEmphasis in the
            // scheme's foreground emphasis color.
            String title = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) ResourceSlots.productPairTitle.getValue(), composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal d5Var = TypographyDefaults.LocalTypography;
            androidx.compose.ui.text.TextStyle h3Var = ((Typography) composer.consume(d5Var)).titleMediumEmphasis;
            androidx.compose.runtime.ProvidableCompositionLocal d5Var2 = ThemeLocals.schemeState;
            ic.c(title, null, ((Colors) composer.consume(d5Var2)).foreground.emphasis.color, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, h3Var, composer, 0, 0, 131066);
            // The description resource is formatted with two arguments, the first product's type
            // label and then the second's. Swapping first and second in the constructor swaps them
            // in the text.
            String description = org.jetbrains.compose.resources.s0.f(
                    (org.jetbrains.compose.resources.StringResource) ResourceSlots.productPairDescription.getValue(),
                    new Object[]{product3.getType().getLabel(), product32.getType().getLabel()}, composer, 0);
            androidx.compose.ui.text.TextStyle h3Var2 = ((Typography) composer.consume(d5Var)).titleMedium;
            // The description uses titleMedium and the scheme's regular foreground color.
            ic.c(description, null, ((Colors) composer.consume(d5Var2)).foreground.regular.color, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, h3Var2, composer, 0, 0, 131066);
            // Closes the column so the image that follows is placed in the row, not in the column.
            composer.endNode();
            // The painter loads productPairImage, and the image modifier is k3.l applied to
            // Modifier with 48.0F.
            androidx.compose.foundation.t1.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(
                    (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.productPairImage.getValue(), composer, 0),
                    androidx.compose.foundation.layout.k3.l(companion, 48.0F), null, null, 0.0F, null, composer, 440,
                    120);
            // Closes the row opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kind 0 reaches strategyItem; every other value, negative ones included, goes to
        // productPairCard.
        switch (this.kind) {
            case 0:
                return strategyItem(obj, obj2, obj3);
            default:
                return productPairCard(obj, obj2, obj3);
        }
    }
}
