/*
 * Renders one earn asset as a row of three parts. The first is an icon column holding the product
 * media and a badge whose tint argument comes from the product. The second is a weighted row
 * holding a column with the product type name and category, then a column with an upper-cased
 * state label and the formatted amount. Each layout node is emitted by hand on the Composer in the
 * same sequence: start a reusable node, create or reuse it, apply the shared setters, emit
 * children, end it. Each text reads typography and the colour scheme from composition locals.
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

import com.galtaria.app.common.compose.component.ComposeNodeEnder;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.feature.earn.model.EarnAsset;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.FeatureSingletons;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.android.ui.components.WeightedLayoutFactory;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EarnAssetItem implements Function3 {

    /**
     * Supplies both the product (media, badge tint argument, type name, category) and the amount
     * shown last.
     */
    public final EarnAsset earnItem;
    /**
     * When true, the label column shows altStateLabel instead of stateLabel; both are upper-cased
     * the same way.
     */
    public final boolean useAltLabel;

    public EarnAssetItem(EarnAsset earnItem, boolean useAltLabel) {
        this.earnItem = earnItem;
        this.useAltLabel = useAltLabel;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object flag) {
        Composer c = (Composer) composer;
        int flg = (Integer) flag;
        // shouldExecute gets false only when the bits under mask 17 equal exactly 16. For flg 16
        // it also gets flg & 1 = 0, so the row may be skipped; flg 0, 1 or 17 all give true.
        if (c.shouldExecute((flg & 17) != 16, flg & 1)) {

            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowMod = androidx.compose.foundation.layout.r2.f(base, 16.0f);

            Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.d.a;
            androidx.compose.ui.layout.MeasurePolicy horizontalPolicy = androidx.compose.foundation.layout.d3.a(rowArrangement,
                    androidx.compose.ui.b.a.k, c, 48);
            // Long.hashCode folds the 64-bit compound key into an int as high half XOR low half;
            // for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash = Long.hashCode(c.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mod = androidx.compose.ui.g.c(c, rowMod);
            // This one factory, and the setters fetched below, are shared by all five nodes this
            // method creates.
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // Nodes cannot be emitted without an applier, so the method stops here rather than
            // starting a node it could not attach.
            if (c.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the outer row, which stays open until the closing call at the end, so the icon
            // column and the weighted row become its children.
            c.startReusableNode();
            // On first composition getInserting is true and a fresh node comes from the factory;
            // on recomposition useNode reuses the node already in place.
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            // The setters are applied in a fixed order: measure policy, composition locals,
            // compound key hash, node init, then modifier. Each nested node below keeps that
            // order.
            kotlin.jvm.functions.Function2 policySetter = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(c, horizontalPolicy, policySetter);
            kotlin.jvm.functions.Function2 localsSetter = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(c, localMap, localsSetter);
            kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(c, Integer.valueOf(hash), hashSetter);
            kotlin.jvm.functions.Function1 nodeInit = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(c, nodeInit);
            kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(c, mod, modifierSetter);

            // Icon column: asset media with a tinted badge
            Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.layout.MeasurePolicy iconPolicy = androidx.compose.foundation.layout.z.a(columnArrangement,
                    androidx.compose.ui.b.a.n, c, 48);
            int iconHash = Long.hashCode(c.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap iconLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier iconMod = androidx.compose.ui.g.c(c, base);
            if (c.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            androidx.compose.runtime.i5.b(c, iconPolicy, policySetter);
            androidx.compose.runtime.i5.b(c, iconLocals, localsSetter);
            // The helper receives both the hash setter and nodeInit, the two steps the outer row
            // performs as separate calls, so the order between locals and modifier is unchanged.
            unnamed.ComposeNodeHelper.updateCompositeKeyHash(iconHash, c, hashSetter, c, nodeInit);
            androidx.compose.runtime.i5.b(c, iconMod, modifierSetter);

            EarnAsset earn = earnItem;
            // The same Product3 feeds the media, the badge tint argument, the title and the
            // category below.
            Product3 product = earn.product;

            androidx.compose.ui.Modifier sizeMod = androidx.compose.foundation.layout.k3.l(base, 23.0f);

            // The media is the first child of the icon column. In the trailing mask 60 = 0b111100,
            // bits 2 to 5 line up with the four null arguments.
            MediaContentKt.MediaContent(
                    product.getMedia(),
                    sizeMod,
                    null,
                    null,
                    null,
                    null,
                    c,
                    48,
                    60
            );

            // The badge drawable is taken from a lazy registry value and cast to DrawableResource;
            // a value of another type fails here with ClassCastException.
            org.jetbrains.compose.resources.DrawableResource iconRes = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.assetBadge.getValue();
            long assetTint = com.amazonaws.waf.mobilesdk.e.y0.b(product);
            androidx.compose.ui.graphics.m0 tint = new androidx.compose.ui.graphics.m0(assetTint, 5);
            // The badge follows the media in the same column. Its mask 462 = 0b111001110 sets bits
            // 1–3 and 6–8, which are the positions of the null and zero arguments, leaving
            // positions 0, 4 and 5 (resource, b.a.b, tint) clear.
            MediaContentKt.MediaContentWithDefaults(
                    iconRes,
                    null,
                    null,
                    null,
                    androidx.compose.ui.b.a.b,
                    tint,
                    null,
                    0.0f,
                    0,
                    c,
                    24576,
                    462
            );
            // Ending the icon column here keeps the following row a sibling of the icon column
            // rather than its child.
            c.endNode();

            androidx.compose.ui.Modifier pad12 = androidx.compose.foundation.layout.r2.j(base, 12.0f, 0.0f, 0.0f, 0.0f, 14);

            // The row opened next holds two children side by side: the title/category column and
            // the label column.
            androidx.compose.ui.layout.MeasurePolicy childPolicy = androidx.compose.foundation.layout.d3.a(rowArrangement,
                    androidx.compose.ui.b.a.j, c, 0);
            int childHash = Long.hashCode(c.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap childLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mod2 = androidx.compose.ui.g.c(c, pad12);
            if (c.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            androidx.compose.runtime.i5.b(c, childPolicy, policySetter);
            androidx.compose.runtime.i5.b(c, childLocals, localsSetter);
            unnamed.ComposeNodeHelper.updateCompositeKeyHash(childHash, c, hashSetter, c, nodeInit);

            // Unlike the other nodes, this row's modifier mod2 is not set directly. It goes with
            // modifierSetter, weight 1.0f and true to WeightedLayoutFactory.create, and the
            // returned element becomes the modifier of the column below.
            androidx.compose.foundation.layout.LayoutWeightElement weighted = WeightedLayoutFactory.create(c, mod2, modifierSetter, 1.0f, true);

            androidx.compose.ui.layout.MeasurePolicy colPolicy = androidx.compose.foundation.layout.z.a(columnArrangement,
                    androidx.compose.ui.b.a.m, c, 0);
            int colHash = Long.hashCode(c.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap colLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mod3 = androidx.compose.ui.g.c(c, weighted);
            if (c.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            androidx.compose.runtime.i5.b(c, colPolicy, policySetter);
            androidx.compose.runtime.i5.b(c, colLocals, localsSetter);
            unnamed.ComposeNodeHelper.updateCompositeKeyHash(colHash, c, hashSetter, c, nodeInit);
            androidx.compose.runtime.i5.b(c, mod3, modifierSetter);

            // The title text comes straight from the product type's name field.
            String productName = product.getType().name;

            androidx.compose.runtime.ProvidableCompositionLocal typography = TypographyDefaults.LocalTypography;
            // Each text consumes LocalTypography anew and picks its own style: titleLarge here,
            // titleMedium for the category, titleSmall for the label and headlineMediumEmphasis
            // for the amount.
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) c.consume(typography)).titleLarge;
            androidx.compose.runtime.ProvidableCompositionLocal appColors = ColorSchemes.LocalAppColors;
            LegacyColors titleColor = (LegacyColors) c.consume(appColors);
            // A null colour scheme falls back to the light or dark palette only when the local
            // read at LocalInspectionMode is true; otherwise the theme is missing and this throws with the
            // message below.
            if (titleColor == null) {
                Object eval = c.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
                if ((Boolean) eval) {
                    // The group key 638099869 and the error key 638167914 are identical in all
                    // four fallback copies in this method, so a change to one copy must be made to
                    // all of them.
                    c.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(c)) {
                        titleColor = ColorSchemes.LightColors;
                    } else {
                        titleColor = ColorSchemes.DarkColors;
                    }
                    c.endReplaceGroup();
                } else {
                    throw androidx.work.impl.e1.a(638167914, c, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
            }
            // The product name is drawn in the scheme's text colour; the category and label below
            // use elementAccent instead.
            ic.c(
                    productName,
                    null,
                    titleColor.text,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    c,
                    0,
                    0,
                    131066
            );

            // Second Composable: Category
            androidx.compose.ui.Modifier categoryMod = androidx.compose.foundation.layout.r2.j(base, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            // The category string comes from the product and sits under the title in the same
            // column.
            String category = product.getCategory();
            androidx.compose.ui.text.TextStyle catStyle = ((Typography) c.consume(typography)).titleMedium;
            LegacyColors catColor = (LegacyColors) c.consume(appColors);
            if (catColor == null) {
                Object eval = c.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
                if ((Boolean) eval) {
                    c.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(c)) {
                        catColor = ColorSchemes.LightColors;
                    } else {
                        catColor = ColorSchemes.DarkColors;
                    }
                    c.endReplaceGroup();
                } else {
                    throw androidx.work.impl.e1.a(638167914, c, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
            }
            // Unlike the title, this call passes categoryMod in the second position, and its masks
            // differ to match: 48 instead of 0, and 131064 instead of 131066, which also clears
            // bit 1.
            ic.c(
                    category,
                    categoryMod,
                    catColor.elementAccent,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    catStyle,
                    c,
                    48,
                    0,
                    131064
            );
            // Closes the title/category column; the weighted row stays open, so the label column
            // below becomes its second child.
            c.endNode();

            // Third Composable: state label and amount (Column)
            androidx.compose.ui.layout.MeasurePolicy innerColPolicy = androidx.compose.foundation.layout.z.a(columnArrangement,
                    androidx.compose.ui.b.a.o, c, 48);
            int labelHash = Long.hashCode(c.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localsD = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mod4 = androidx.compose.ui.g.c(c, base);
            if (c.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            androidx.compose.runtime.i5.b(c, innerColPolicy, policySetter);
            androidx.compose.runtime.i5.b(c, localsD, localsSetter);
            unnamed.ComposeNodeHelper.updateCompositeKeyHash(labelHash, c, hashSetter, c, nodeInit);
            androidx.compose.runtime.i5.b(c, mod4, modifierSetter);

            String stateText;
            // Each branch has its own replace group key (158715376 or 158718448), so flipping
            // useAltLabel swaps the group instead of reusing the other branch's slots.
            if (!useAltLabel) {
                c.startReplaceGroup(158715376);
                stateText = org.jetbrains.compose.resources.s0.e(
                        (org.jetbrains.compose.resources.StringResource) FeatureSingletons.stateLabel.getValue(), c, 0);
                // Locale.ROOT makes the result independent of the device locale. For example,
                // "active" becomes "ACTIVE" even where a Turkish default locale would give
                // "ACTİVE".
                stateText = stateText.toUpperCase(Locale.ROOT);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(158718448);
                stateText = org.jetbrains.compose.resources.s0.e(
                        (org.jetbrains.compose.resources.StringResource) FeatureSingletons.altStateLabel.getValue(), c, 0);
                stateText = stateText.toUpperCase(Locale.ROOT);
                c.endReplaceGroup();
            }

            androidx.compose.ui.text.TextStyle stateStyle = ((Typography) c.consume(typography)).titleSmall;
            LegacyColors stateColor = (LegacyColors) c.consume(appColors);
            if (stateColor == null) {
                Object eval = c.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
                if ((Boolean) eval) {
                    c.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(c)) {
                        stateColor = ColorSchemes.LightColors;
                    } else {
                        stateColor = ColorSchemes.DarkColors;
                    }
                    c.endReplaceGroup();
                } else {
                    throw androidx.work.impl.e1.a(638167914, c, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
            }
            ic.c(
                    stateText,
                    null,
                    stateColor.elementAccent,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    stateStyle,
                    c,
                    0,
                    0,
                    131066
            );

            // The earn amount is formatted with every optional argument null or false and is shown
            // below the label in the text colour.
            String amount = AmountStyleKt.formatAmount(earn.amount, null, null, false, null, 31);
            androidx.compose.ui.text.TextStyle amountStyle = ((Typography) c.consume(typography)).headlineMediumEmphasis;

            LegacyColors amountColor = (LegacyColors) c.consume(appColors);
            if (amountColor == null) {
                Object eval = c.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
                if ((Boolean) eval) {
                    c.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(c)) {
                        amountColor = ColorSchemes.LightColors;
                    } else {
                        amountColor = ColorSchemes.DarkColors;
                    }
                    c.endReplaceGroup();
                } else {
                    throw androidx.work.impl.e1.a(638167914, c, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
            }
            ic.c(
                    amount,
                    null,
                    amountColor.text,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    amountStyle,
                    c,
                    0,
                    0,
                    131066
            );
            // Three nodes are still open here (the label column, the weighted row and the outer
            // row), and no other endNode follows in this method.
            ComposeNodeEnder.endNodes(c);
        } else {
            // When shouldExecute returns false, nothing is emitted and the composer jumps to the
            // group's end, keeping what the last composition produced.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
