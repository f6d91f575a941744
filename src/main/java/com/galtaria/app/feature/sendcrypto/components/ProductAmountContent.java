/*
 * Renders one product line inside a Column: an optional product icon, a text column with the type
 * label and an optional category, and a second column with the formatted amount and, when present,
 * its quote. invoke opens three layout nodes by hand, an outer Row and then two Column children,
 * each created or reused and closed by endNode. The first Column closes before the second opens,
 * and the Row closes last. Optional parts sit in replace groups with distinct keys, so toggling
 * showImage, showSubtitle or a quote swaps whole groups.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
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

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.AmountStyle;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.QuotedAmount;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeNodeHelper;
import androidx.compose.ui.platform.TestTagKt;

/**
 * showImage and showSubtitle only choose which replace group runs, while product and amounts are
 * read on every pass that is not skipped.
 */
public final class ProductAmountContent implements Function3 {
    public final boolean showImage;

    public final Product3 product;

    public final boolean showSubtitle;

    public final QuotedAmount amounts;

    public ProductAmountContent(boolean showImage, Product3 product, boolean showSubtitle, QuotedAmount amounts) {
        this.showImage = showImage;
        this.product = product;
        this.showSubtitle = showSubtitle;
        this.amounts = amounts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // This is the same skip rule as the other scoped lambdas: with the flags masked by 0x11
        // equal to 16, the body may be skipped and skipToGroupEnd keeps the prior output.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = r2.f(k3.f(k3.d(companion, 1.0F), 70.0F, 0.0F, 2), 16.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.k;
            MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
            androidx.compose.ui.node.g.S.getClass();
            // This single node factory serves all three nodes, as do the Function2 and Function1
            // values read into locals below.
            Function0 layoutNode$a = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode$a);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer hashKey = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, hashKey, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 onNodeReady = androidx.compose.ui.node.g.a.h;
            i5.a(composer, onNodeReady);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, rowMaterialized, setModifier);
            boolean showImage = this.showImage;
            Product3 product = this.product;
            // When showImage is false, an empty group with a different key is still started and
            // ended. Compose then sees a different group and discards the icon's slots instead of
            // matching them against the text that follows.
            if (showImage) {
                composer.startReplaceGroup(97137079);
                MediaContentKt.MediaContent(product.getIcon(),
                        r2.j(k3.l(companion, 36.0F), 0.0F, 0.0F, 10.0F, 0.0F, 11), null, null, null, null, composer, 48, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(97313903);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier titleModifier = ProvinceModifiers.weight(1.0F,
                    r2.j(companion, 0.0F, 0.0F, 10.0F, 0.0F, 11), true);
            androidx.compose.foundation.layout.d.c verticalArrangement = androidx.compose.foundation.layout.d.e;
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.z.a(verticalArrangement,
                    androidx.compose.ui.b.a.m, composer, 54);
            // The title column reads its own key hash and locals after the Row node has started,
            // so these values reflect its nested position.
            int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleMaterialized = androidx.compose.ui.g.c(composer, titleModifier);
            // Each node start repeats the applier check, so a missing applier fails before any
            // node is created at that level.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode$a);
            } else {
                composer.useNode();
            }
            i5.b(composer, titlePolicy, setMeasurePolicy);
            i5.b(composer, titleLocalMap, setLocalMap);
            // Here the key hash and the onNodeReady callback go through
            // ComposeNodeHelper.setCompositeKeyHash, where the outer Row passes them in two
            // separate calls. The composer is given twice to match that helper's parameters.
            ComposeNodeHelper.setCompositeKeyHash(titleKeyHash, composer, setCompositeKeyHash, composer, onNodeReady);
            i5.b(composer, titleMaterialized, setModifier);
            // product must not be null: getType().label is read with no check, as is getIcon
            // whenever showImage is true.
            String typeLabel = product.getType().label;
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).labelLargeTracked;
            ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
            ic.c(typeLabel, null, ((Colors) composer.consume(localColors)).content.text.primary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            // The category line is optional. Its two replace groups use different keys, like the
            // icon's, so turning showSubtitle on or off rebuilds only this group.
            if (showSubtitle) {
                composer.startReplaceGroup(1306141246);
                String category = product.getCategory();
                TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
                long secondaryColor = ((Colors) composer.consume(localColors)).content.text.secondary;
                ic.c(category, r2.j(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, 0L, null,
                        androidx.compose.ui.text.style.h.box(5), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1306477317);
                composer.endReplaceGroup();
            }
            // Closes the title Column before the amount Column starts, so the two columns are
            // siblings in the Row rather than nested.
            composer.endNode();
            androidx.compose.ui.layout.MeasurePolicy amountPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement,
                    androidx.compose.ui.b.a.o, composer, 54);
            int amountKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap amountLocalMap = composer.getCurrentCompositionLocalMap();
            // The amount column gets only the bare Modifier, with no weight call like the title
            // column's.
            androidx.compose.ui.Modifier amountMaterialized = androidx.compose.ui.g.c(composer, companion);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode$a);
            } else {
                composer.useNode();
            }
            i5.b(composer, amountPolicy, setMeasurePolicy);
            i5.b(composer, amountLocalMap, setLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(amountKeyHash, composer, setCompositeKeyHash, composer, onNodeReady);
            i5.b(composer, amountMaterialized, setModifier);
            QuotedAmount amounts = this.amounts;
            // amounts must not be null. amount is always formatted, while quote may be null, in
            // which case only the empty group is emitted.
            Money amount = amounts.amount;
            Money quote = amounts.quote;
            // formatRaw gets AmountStyle.None and 0 for the main amount but null and 1 for the
            // quote, so the same helper formats the two lines differently.
            String formattedAmount = AmountFormatExt.formatRaw(amount, AmountStyle.None, 0);
            TextStyle amountStyle = ((Typography) composer.consume(localTypography)).titleLargeEmphasisStrong;
            long primaryColor = ((Colors) composer.consume(localColors)).content.text.primary;
            ic.c(formattedAmount, r2.j(companion, 0.0F, 0.0F, 0.0F, 1.0F, 7), primaryColor, 0L, null, 0L, null,
                    androidx.compose.ui.text.style.h.box(6), 0L, 0, false, 0, 0, null, amountStyle, composer, 48, 0, 130040);
            if (quote != null) {
                composer.startReplaceGroup(1278800833);
                String formattedQuote = AmountFormatExt.formatRaw(quote, null, 1);
                TextStyle quoteStyle = ((Typography) composer.consume(localTypography)).titleMediumSecondary;
                long secondaryColor = ((Colors) composer.consume(localColors)).content.text.secondary;
                // The quote text is tagged "quoted_amount", which gives UI tests a fixed handle on
                // it. The main amount line has no tag.
                ic.c(formattedQuote, TestTagKt.testTag(r2.j(companion, 0.0F, 1.0F, 0.0F, 0.0F, 13), "quoted_amount"), secondaryColor, 0L, null, 0L, null,
                        androidx.compose.ui.text.style.h.box(6), 0L, 0, false, 0, 0, null, quoteStyle, composer, 48, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1279186876);
                composer.endReplaceGroup();
            }
            // These two endNode calls close the amount Column and then the outer Row. Together
            // with the one above, they match the three startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
