/*
 * Builds the content of a selection row inside a StyledContainer. An outer row node holds an
 * optional icon box, then a weighted column with a title row and an optional subtitle, then a
 * SelectionIndicator. The constructor captures every value this content reads. The typed invoke
 * creates the nodes by hand through the Composer, opening each with startReusableNode and closing
 * it with endNode in strict nesting order. $compact changes the vertical padding, hides the icon,
 * raises the title's line limit and switches the subtitle style. When the Composer reports nothing
 * to redo, the whole group is skipped.
 */
package com.galtaria.app.common.compose.component.selection;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.m;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.o;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.m0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.ImageStyle;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The StyledContainer argument is received but not read. Only the captured fields shape the
 * output.
 */
public final class SelectionLayoutLambda implements Function3 {
    public final boolean $compact;
    public final Object $icon;
    public final float $spacing;
    public final boolean $selected;
    public final boolean $checkable;
    public final RadioButtonColors $style;
    public final boolean $showDivider;
    public final long $iconTint;
    public final AnnotatedString $subtitle;
    public final long $subtitleSize;
    public final AnnotatedString $title;
    public final long $titleSize;

    public SelectionLayoutLambda(boolean compact, Object icon, float spacing, boolean selected, boolean checkable, RadioButtonColors style, boolean showDivider, long iconTint, AnnotatedString subtitle, long subtitleSize, AnnotatedString title, long titleSize) {
        this.$compact = compact;
        this.$icon = icon;
        this.$spacing = spacing;
        this.$selected = selected;
        this.$checkable = checkable;
        this.$style = style;
        this.$showDivider = showDivider;
        this.$iconTint = iconTint;
        this.$subtitle = subtitle;
        this.$subtitleSize = subtitleSize;
        this.$title = title;
        this.$titleSize = titleSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((StyledContainer) obj, (Composer) obj2, (Integer) obj3);
        return Unit.INSTANCE;
    }

    public final void invoke(StyledContainer container, Composer composer, int changed) {
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example, 16
        // gives false, while 17 gives true. That result, plus bit 0 as the force flag, lets the
        // Composer decide whether to skip.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            boolean compact = this.$compact;
            // The compact layout uses 16 for vertical padding and the regular layout uses 15. The
            // horizontal value 16 is the same for both.
            float verticalPadding = compact ? 16.0f : 15.0f;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = r2.g(modifier, 16.0f, verticalPadding);
            androidx.compose.foundation.layout.c rowAlignment = new androidx.compose.foundation.layout.c();
            androidx.compose.foundation.layout.d.i rowArrangement = new androidx.compose.foundation.layout.d.i(8.0f, true, rowAlignment);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.b.a.k;
            MeasurePolicy rowPolicy = d3.a(rowArrangement, centerVertically, composer, 54);
            // The compound key hash is folded to an int with Long.hashCode so it can be stored on
            // the node.
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a() is called. If it returns, throw null raises a
            // NullPointerException, so no node is opened.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            // createNode runs only while the Composer is inserting new content. On recomposition
            // useNode takes over the existing node, so the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters and the initializer are read once here and reused for the icon box,
            // the column and the title row.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, rowLocalMap, setCompositionLocalMap);
            Integer rowHashValue = rowHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, rowHashValue, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 nodeInitializer = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeInitializer);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, rowMaterialized, setModifier);
            Object icon = this.$icon;
            // The icon box is emitted only when an icon exists and the row is not compact. Both
            // branches open a replace group with its own key so the slot table stays aligned when
            // either condition flips.
            if (icon != null && !compact) {
                composer.startReplaceGroup(-1328548548);
                // The box modifier takes 32, the icon background colour read from
                // ThemeLocals.schemeState, and a shape, and then 2 is applied on top of that.
                Modifier iconBoxModifier = r2.f(o.b(k3.l(modifier, 32.0f),
                        ((Colors) composer.consume(ThemeLocals.schemeState)).background.iconBackground.color,
                        androidx.compose.foundation.shape.i.a), 2.0f);
                MeasurePolicy iconBoxPolicy = m.d(androidx.compose.ui.b.a.e, false);
                int iconBoxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier iconBoxMaterialized = androidx.compose.ui.g.c(composer, iconBoxModifier);
                if (composer.getApplier() == null) {
                    k.a();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                i5.b(composer, iconBoxPolicy, setMeasurePolicy);
                i5.b(composer, iconBoxLocalMap, setCompositionLocalMap);
                ComposeNodeHelper.applyCompositeKeyHash(iconBoxHash, composer, setCompositeKeyHash, composer, nodeInitializer);
                i5.b(composer, iconBoxMaterialized, setModifier);
                Modifier imageModifier = k3.l(modifier, 20.0f);
                ImageStyle imageStyle;
                // A tint from $iconTint is attached only when $showDivider is true. Otherwise
                // MediaContent receives a null style.
                if (this.$showDivider) {
                    long iconTint = this.$iconTint;
                    imageStyle = MediaImageKt.defaultImageOptions(null, null, new m0(iconTint, 5), 27);
                } else {
                    imageStyle = null;
                }
                MediaContentKt.MediaContent(icon, imageModifier, imageStyle, null, null, null, composer, 48, 56);
                // This closes the icon box before its replace group ends, keeping node and group
                // nesting matched.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1327827798);
                composer.endReplaceGroup();
            }
            float weight = 1.0f;
            // The weight is the constant 1.0, so the check always passes and the clamp to
            // Float.MAX_VALUE always keeps 1.0.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            float columnWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            // LayoutWeightElement with weight 1 and fill true lets the column take the row width
            // left after the icon box and indicator.
            androidx.compose.foundation.layout.LayoutWeightElement columnModifier = new androidx.compose.foundation.layout.LayoutWeightElement(columnWeight, true);
            androidx.compose.foundation.layout.c columnAlignment = new androidx.compose.foundation.layout.c();
            float spacing = this.$spacing;
            // The gap between the title row and the subtitle comes from $spacing.
            MeasurePolicy columnPolicy = z.a(new androidx.compose.foundation.layout.d.i(spacing, true, columnAlignment), androidx.compose.ui.b.a.m, composer,
                    0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnModifier);
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnPolicy, setMeasurePolicy);
            i5.b(composer, columnLocalMap, setCompositionLocalMap);
            ComposeNodeHelper.applyCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer, nodeInitializer);
            i5.b(composer, columnMaterialized, setModifier);
            androidx.compose.foundation.layout.c titleRowAlignment = new androidx.compose.foundation.layout.c();
            MeasurePolicy titleRowPolicy = d3.a(new androidx.compose.foundation.layout.d.i(4.0f, true, titleRowAlignment), centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            // The title row gets the bare Modifier.Companion, with no padding or weight of its
            // own.
            Modifier titleRowMaterialized = androidx.compose.ui.g.c(composer, modifier);
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, titleRowPolicy, setMeasurePolicy);
            i5.b(composer, titleRowLocalMap, setCompositionLocalMap);
            ComposeNodeHelper.applyCompositeKeyHash(titleRowHash, composer, setCompositeKeyHash, composer, nodeInitializer);
            i5.b(composer, titleRowMaterialized, setModifier);
            AnnotatedString subtitle = this.$subtitle;
            TextStyle titleStyle;
            // Without a subtitle the title uses titleLarge. With one it uses titleLargeEmphasis.
            // Each branch has its own group key, closed by the shared endReplaceGroup.
            if (subtitle == null) {
                composer.startReplaceGroup(521172290);
                titleStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).titleLarge;
            } else {
                composer.startReplaceGroup(521172870);
                titleStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).titleLargeEmphasis;
            }
            composer.endReplaceGroup();
            // A compact row allows the title up to 3 lines, while the regular row keeps it to 1.
            int maxLines = compact ? 3 : 1;
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // titleWeight resolves to the same 1.0 as the column weight, so the title fills the
            // title row's width.
            float titleWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            androidx.compose.foundation.layout.LayoutWeightElement titleModifier = new androidx.compose.foundation.layout.LayoutWeightElement(titleWeight, true);
            // ic.d receives the title, its weighted modifier, $titleSize, 2, the line limit and
            // the chosen style. The trailing ints are masks passed as they stand.
            ic.d(this.$title, titleModifier, this.$titleSize, 0L, 0L, null, 0L, 2, false, maxLines, 0, null, null, titleStyle, composer, 0, 384, 241656);
            composer.startReplaceGroup(-1022802172);
            composer.endReplaceGroup();
            // This closes the title row, so the subtitle below becomes the column's second child.
            composer.endNode();
            if (subtitle != null) {
                composer.startReplaceGroup(-995930757);
                TextStyle subtitleStyle;
                // The subtitle uses titleLarge when compact and titleMedium otherwise. Each branch
                // is grouped like the title branches.
                if (compact) {
                    composer.startReplaceGroup(1768991686);
                    subtitleStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).titleLarge;
                } else {
                    composer.startReplaceGroup(1768992262);
                    subtitleStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).titleMedium;
                }
                composer.endReplaceGroup();
                ic.d(subtitle, null, this.$subtitleSize, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, subtitleStyle, composer, 0, 0, 262138);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-995723584);
                composer.endReplaceGroup();
            }
            // This closes the column. The indicator then becomes the last child of the outer row,
            // after the weighted column.
            composer.endNode();
            // The indicator gets the captured selection state, the checkable flag and the
            // RadioButtonColors. The final 2 goes with its null second argument.
            RadioButtonKt.SelectionIndicator(this.$selected, null, this.$checkable, this.$style, composer, 0, 2);
            // This closes the outer row opened at the start, completing the nesting.
            composer.endNode();
        } else {
            // When shouldExecute returns false, skipToGroupEnd keeps the previous output and no
            // nodes are touched.
            composer.skipToGroupEnd();
        }
    }
}
