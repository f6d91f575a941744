/*
 * Draws one earn position card during composition from the stored market level, status, product,
 * amount and APY. A box holds a column, which holds a second column carrying the optional click
 * handling. That second column contains a header row and then a product row, and the product row
 * holds the icon, a weighted text column and an amount column. Each node is started, given its
 * measure policy, locals, key hash and modifier, filled with children, and later closed with
 * endNode, so the endNode calls must mirror the opening order. When the incoming flags allow
 * skipping, nothing is emitted.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.indicator.IndicatorKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorSize;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.DecimalPlaces;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.earn.ext.MarketLevelExtKt;
import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.feature.market.model.MarketLevel;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.AppStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.CompositeKeyHashUpdater;

public final class EarnPositionCard implements Function3 {
    /**
     * May be null; the card then gets no click modifier and no remembered wrapper is created.
     */
    public final Function0 onClick;
    public final MarketLevel marketLevel;
    public final EarnMarketProduct.Status marketListItem;
    /**
     * Passed only to MarketStatusIndicator in the header row.
     */
    public final boolean highlighted;
    public final Product3 product;
    /**
     * Size applied to the product image through k3.l.
     */
    public final float iconSize;
    public final String typeLabel;
    public final String amountText;
    /**
     * Packed color value for the amount text; the name text instead takes its color from the theme
     * colors.
     */
    public final long amountColor;
    /**
     * Null hides the caption under the amount; any non-null value is formatted to two decimal
     * places.
     */
    public final Percent apy;

    public EarnPositionCard(Function0 onClick, MarketLevel marketLevel, EarnMarketProduct.Status marketListItem, boolean highlighted, Product3 product, float iconSize, String typeLabel, String amountText, long amountColor, Percent apy) {
        this.onClick = onClick;
        this.marketLevel = marketLevel;
        this.marketListItem = marketListItem;
        this.highlighted = highlighted;
        this.product = product;
        this.iconSize = iconSize;
        this.typeLabel = typeLabel;
        this.amountText = amountText;
        this.amountColor = amountColor;
        this.apy = apy;
    }

    /**
     * obj is never read; obj2 must be the Composer and obj3 the flag mask.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // With mask 16 the condition is false and, if the Composer agrees, the whole card is
        // skipped in the else branch; masks 0 or 17 compose it.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            // Each node captures the compound key hash and the current locals just before it
            // starts, so the values match its own position in the tree.
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.g.c(composer, emptyModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b;
            // No node may be started without an applier; if k.a() returns, throw null raises a
            // NullPointerException, so this path never continues.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition the Composer is inserting and a fresh node is built from
            // nodeFactory. On later passes the existing node is reused and the setters below
            // update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f;
            // Policy, locals, key hash and modifier are applied in this order for every node in
            // this method.
            androidx.compose.runtime.i5.b(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.a.e;
            androidx.compose.runtime.i5.b(composer, boxLocals, setLocals);
            Integer boxHashValue = boxHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g;
            androidx.compose.runtime.i5.b(composer, boxHashValue, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 nodeAssertion = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, nodeAssertion);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d;
            androidx.compose.runtime.i5.b(composer, boxModifier, setModifier);
            Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.b.a.m;
            androidx.compose.ui.layout.MeasurePolicy outerColumnPolicy = androidx.compose.foundation.layout.z.a(columnArrangement, columnAlignment, composer, 0);
            int outerColumnHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap outerColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerColumnModifier = androidx.compose.ui.g.c(composer, emptyModifier);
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
            androidx.compose.runtime.i5.b(composer, outerColumnPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, outerColumnLocals, setLocals);
            // Nested nodes pass their hash through CompositeKeyHashUpdater.update together with
            // nodeAssertion, where the box used two separate i5 calls.
            CompositeKeyHashUpdater.update(outerColumnHash, composer, setCompositeKeyHash, composer, nodeAssertion);
            androidx.compose.runtime.i5.b(composer, outerColumnModifier, setModifier);
            Function0 function0 = this.onClick;
            androidx.compose.ui.Modifier clickableModifier;
            // The two group keys differ, so switching onClick between null and non-null replaces
            // the group instead of reading the other branch's remembered slot.
            if (function0 == null) {
                composer.startReplaceGroup(-395309320);
                composer.endReplaceGroup();
                clickableModifier = null;
            } else {
                composer.startReplaceGroup(-395309319);
                boolean changed = composer.changed(function0);
                Object value = composer.rememberedValue();
                // The wrapper is rebuilt only when onClick differs from the last composition or no
                // value is stored yet. Otherwise the same ProfileWidgets instance is reused, which
                // keeps the modifier input stable across recompositions.
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new ProfileWidgets(0, function0);
                    composer.updateRememberedValue(value);
                }
                clickableModifier = androidx.compose.ui.geometry.e.c(7, emptyModifier, (Function0) value, false);
                composer.endReplaceGroup();
            }
            // With no click handler the bare modifier stands in, so r2.j always gets a non-null
            // receiver.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.j(clickableModifier == null ? emptyModifier : clickableModifier, 16.0f, 16.0f, 16.0f, 0.0f, 8);
            androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.z.a(columnArrangement, columnAlignment, composer, 0);
            int innerColumnHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap innerColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerColumnModifier = androidx.compose.ui.g.c(composer, paddedModifier);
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
            androidx.compose.runtime.i5.b(composer, innerColumnPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, innerColumnLocals, setLocals);
            CompositeKeyHashUpdater.update(innerColumnHash, composer, setCompositeKeyHash, composer, nodeAssertion);
            androidx.compose.runtime.i5.b(composer, innerColumnModifier, setModifier);
            // Header row order: market level indicator, a weighted element, then the status
            // indicator.
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.b.a.j;
            Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.d.a;
            androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.d3.a(rowArrangement, rowAlignment, composer, 0);
            int headerRowHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerRowModifier = androidx.compose.ui.g.c(composer, emptyModifier);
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
            androidx.compose.runtime.i5.b(composer, headerRowPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, headerRowLocals, setLocals);
            CompositeKeyHashUpdater.update(headerRowHash, composer, setCompositeKeyHash, composer, nodeAssertion);
            androidx.compose.runtime.i5.b(composer, headerRowModifier, setModifier);
            MarketLevel marketLevel = this.marketLevel;
            // Label and color both come from marketLevel, so the indicator changes with the level
            // alone.
            IndicatorKt.Indicator(MarketLevelExtKt.marketLevelLabel(marketLevel, composer), IndicatorSize.Medium, IndicatorStyle.Solid, null, null, null, MarketLevelExtKt.marketLevelColor(marketLevel, composer), null, composer, 432, 184);
            // Weight 1.0f passes the positive check and is below Float.MAX_VALUE, so
            // LayoutWeightElement receives exactly 1.0f with true as its second argument.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.n3.a(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            // The same status object feeds the header's status indicator here and the type label
            // in the text column.
            EarnMarketProduct.Status marketListItem = this.marketListItem;
            EarnComponentsKt.MarketStatusIndicator(marketListItem, marketLevel, this.highlighted, composer, 0);
            // Closes the header row; the product row that follows is its sibling inside the padded
            // column.
            composer.endNode();
            androidx.compose.ui.Modifier productRowModifier = androidx.compose.foundation.layout.r2.h(emptyModifier, 0.0f, 15.0f, 1);
            androidx.compose.ui.layout.MeasurePolicy productRowPolicy = androidx.compose.foundation.layout.d3.a(rowArrangement, androidx.compose.ui.b.a.k, composer, 48);
            int productRowHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap productRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier productRowMaterialized = androidx.compose.ui.g.c(composer, productRowModifier);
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
            androidx.compose.runtime.i5.b(composer, productRowPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, productRowLocals, setLocals);
            CompositeKeyHashUpdater.update(productRowHash, composer, setCompositeKeyHash, composer, nodeAssertion);
            androidx.compose.runtime.i5.b(composer, productRowMaterialized, setModifier);
            // The product supplies the image, the name and, through y0.b, the tint that is wrapped
            // in m0 for the image.
            Product3 product = this.product;
            UrlImage image = product.getImage();
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.k3.l(emptyModifier, this.iconSize);
            long tint = com.amazonaws.waf.mobilesdk.e.y0.b(product);
            MediaContentKt.MediaContentWithDefaults(image, iconModifier, null, null, null, new androidx.compose.ui.graphics.m0(tint, 5), null, 0.0f, 0, composer, 0, 476);
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The text column is the weighted child of the product row, with the same 1.0f weight
            // plus r2.j with 12.0f.
            androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.layout.r2.j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.z.a(columnArrangement, columnAlignment, composer, 0);
            int textColumnHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnMaterialized = androidx.compose.ui.g.c(composer, textColumnModifier);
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
            androidx.compose.runtime.i5.b(composer, textColumnPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, textColumnLocals, setLocals);
            CompositeKeyHashUpdater.update(textColumnHash, composer, setCompositeKeyHash, composer, nodeAssertion);
            androidx.compose.runtime.i5.b(composer, textColumnMaterialized, setModifier);
            String name = product.getName();
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            androidx.compose.ui.text.TextStyle nameStyle = ((Typography) composer.consume(localTypography)).titleLargeEmphasis;
            LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            // Without a provided LegacyColors, normal composition throws with the message below.
            // Only in inspection mode does it fall back, choosing the dark or light palette by
            // c0.b(composer) inside its own replace group.
            if (colors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.DarkAppColors;
                } else {
                    colors = ColorSchemes.LightAppColors;
                }
                composer.endReplaceGroup();
            }
            // The name uses titleLargeEmphasis and the resolved textPrimary color.
            ic.c(name, null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131066);
            EarnComponentsKt.MarketTypeLabel(marketListItem, this.typeLabel, composer, 0);
            // Closes the text column; the 16.0f element and the amount column follow in the
            // product row.
            composer.endNode();
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.p(emptyModifier, 16.0f));
            // The amount column uses alignment b.a.o rather than the b.a.m used by the other
            // columns.
            androidx.compose.ui.layout.MeasurePolicy amountColumnPolicy = androidx.compose.foundation.layout.z.a(columnArrangement, androidx.compose.ui.b.a.o, composer, 48);
            int amountColumnHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap amountColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier amountColumnModifier = androidx.compose.ui.g.c(composer, emptyModifier);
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
            androidx.compose.runtime.i5.b(composer, amountColumnPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, amountColumnLocals, setLocals);
            CompositeKeyHashUpdater.update(amountColumnHash, composer, setCompositeKeyHash, composer, nodeAssertion);
            androidx.compose.runtime.i5.b(composer, amountColumnModifier, setModifier);
            androidx.compose.ui.text.TextStyle amountStyle = ((Typography) composer.consume(localTypography)).titleLargeEmphasisStrong;
            // The amount uses titleLargeEmphasisStrong with the caller's amountColor.
            ic.c(this.amountText, null, this.amountColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 131066);
            Percent percent = this.apy;
            // Distinct keys keep the with-APY and without-APY branches apart; the empty group
            // still occupies a slot when apy is null.
            if (percent == null) {
                composer.startReplaceGroup(-827695981);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-827695980);
                // The percent is formatted with two decimal places and inserted as the single
                // argument of passiveIncomeApyValue; the caption style comes from the same
                // LocalTypography read earlier.
                ic.c(org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) AppStringResources.passiveIncomeApyValue.getValue(),
                        new Object[]{AmountStyleKt.formatAmount$default(percent, null, DecimalPlaces.TwoDecimals, false, null, 29)}, composer, 0), null, 0L,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(localTypography)).caption, composer, 0, 0, 131070);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // These five endNode calls close, in order, the amount column, the product row, the
            // padded column, the outer column and the box; adding or removing a node above
            // requires changing this count to match.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted card as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
