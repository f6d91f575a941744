/*
 * Builds the body of a card row inside a column scope: a padded horizontal row holding an icon, a
 * weighted text column with a title and an optional line of caption and subtitle, and a trailing
 * action icon. Padding and icon offset come from the captured LabelledButtonStyle and are
 * remembered in the composer's slots, being rebuilt only on first composition or when the style's
 * ordinal changes. Colors come from the captured DefaultCardColors and text styles from the
 * LocalTypography composition local. Each startReusableNode must be closed by exactly one endNode
 * in reverse order: the details row closes inside its branch, then the column, then the outer row.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.indicator.IndicatorKt2;
import com.galtaria.app.common.compose.component.indicator.IndicatorSize;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

import unnamed.ComposeNodeHelper;

public final class InfoRowLambda implements Function3 {
    public final /* synthetic */ String $caption;
    public final /* synthetic */ DefaultCardColors $colors;
    public final /* synthetic */ DrawableResource $icon;
    /**
     * Its ordinal is the key that both remembered values below compare against.
     */
    public final /* synthetic */ LabelledButtonStyle $size;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ String $title;

    public /* synthetic */ InfoRowLambda(LabelledButtonStyle buttonSize, DefaultCardColors defaultCardColors, DrawableResource drawableResource, String str, String str2, String str3) {
        this.$size = buttonSize;
        this.$colors = defaultCardColors;
        this.$icon = drawableResource;
        this.$title = str;
        this.$subtitle = str2;
        this.$caption = str3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // When the composer allows skipping, nothing below runs and the row emitted by the
        // previous composition stays as it was.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            LabelledButtonStyle buttonSize = this.$size;
            // changed() stores the ordinal and reports whether it differs from the value stored by
            // the previous composition at this position.
            boolean sizeChanged = composer.changed(buttonSize.ordinal());
            Object rememberedPadding = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The padding is reused unless the style changed or nothing is stored yet, which shows
            // up as the Empty sentinel on first composition; breaking out of the block skips the
            // rebuild.
            rememberPadding: {
                if (!sizeChanged) {
                    Composer.Companion.getClass();
                    if (rememberedPadding != emptyValue) {
                        break rememberPadding;
                    }
                }
                // Default gets 16 on every side, while Small keeps 16 horizontally but uses 10
                // vertically, so a Small row has 20 rather than 32 of vertical padding, 12 less in
                // total.
                switch (buttonSize) {
                    case Default:
                        rememberedPadding = androidx.compose.foundation.layout.r2.b(16.0f, 16.0f, 16.0f, 16.0f, 0);
                        break;
                    case Small:
                        rememberedPadding = androidx.compose.foundation.layout.r2.b(16.0f, 10.0f, 16.0f, 10.0f, 0);
                        break;
                    default:
                        coil3.s.a();
                        return null;
                }
                // The stored value is what rememberedValue returns at this position on the next
                // composition.
                composer.updateRememberedValue(rememberedPadding);
            }
            androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) rememberedPadding;
            // The offset has its own changed() check on the same ordinal, so it is rebuilt under
            // the same condition as the padding.
            boolean sizeChangedForOffset = composer.changed(buttonSize.ordinal());
            Object rememberedOffset = composer.rememberedValue();
            rememberOffset: {
                if (!sizeChangedForOffset) {
                    Composer.Companion.getClass();
                    if (rememberedOffset != emptyValue) {
                        break rememberOffset;
                    }
                }
                float offset;
                // The offset is 0 for Default and 2 for Small; it is stored as a Dp object and
                // read back through getValue below.
                switch (buttonSize) {
                    case Default:
                        offset = 0.0f;
                        break;
                    case Small:
                        offset = 2.0f;
                        break;
                    default:
                        coil3.s.a();
                        return null;
                }
                rememberedOffset = androidx.compose.ui.unit.h.box(offset);
                composer.updateRememberedValue(rememberedOffset);
            }
            float iconOffset = ((androidx.compose.ui.unit.Dp) rememberedOffset).getValue();
            DefaultCardColors defaultCardColors = this.$colors;
            defaultCardColors.getClass();
            // These nested groups hold nothing, yet they are opened and closed every time, so the
            // group sequence stays the same from one composition to the next.
            composer.startReplaceGroup(-180027738);
            composer.startReplaceGroup(-392295601);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The outer row gets the remembered padding as its modifier.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.e(companion, padding);
            androidx.compose.foundation.layout.d.i rowArrangement = new androidx.compose.foundation.layout.d.i(12.0f, true, new androidx.compose.foundation.layout.c());
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.k;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(rowArrangement, verticalAlignment, composer, 54);
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node starts, then written into it once it exists.
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Nodes can only be emitted when the composer has an applier; without one this branch
            // throws instead of building the row.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.g.a.f_3;
            // Policy, locals, key hash and modifier are written into the node in this order, and
            // the same setter functions are reused for the column and the details row.
            androidx.compose.runtime.i5.b(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, rowLocalMap, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, rowKeyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, rowMaterialized, setModifier);
            // The icon painter is loaded from the captured resource and drawn with the card's icon
            // color, and its modifier combines 36 with the remembered offset.
            androidx.compose.material3.s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(this.$icon, composer, 0), null, androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.layout.k3.l(companion, 36.0f), iconOffset), defaultCardColors.getIcon(), composer, 56, 0);
            // A weight of 1 with fill set lets the text column take the width left over between
            // the leading and trailing icons.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(2.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, weightModifier);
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
            androidx.compose.runtime.i5.b(composer, columnPolicy, setPolicy);
            androidx.compose.runtime.i5.b(composer, columnLocalMap, setLocals);
            // The column and details row write the key hash through ComposeNodeHelper, with the
            // same setters the outer row uses in two direct calls.
            ComposeNodeHelper.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            androidx.compose.runtime.i5.b(composer, columnMaterialized, setModifier);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            // The title uses the emphasized large title style from the theme typography and the
            // card's title color.
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleLargeEmphasis;
            long titleColor = defaultCardColors.getTitle();
            androidx.compose.material3.ic.c(this.$title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String subtitle = this.$subtitle;
            String caption = this.$caption;
            // With neither subtitle nor caption, no details row is emitted; an empty replace group
            // with its own key stands in its place, so the two cases keep distinct groups.
            if (subtitle == null && caption == null) {
                composer.startReplaceGroup(-603199076);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-603694425);
                androidx.compose.ui.layout.MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(5.0f, true, new androidx.compose.foundation.layout.c()), verticalAlignment, composer, 54);
                int detailsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier detailsMaterialized = androidx.compose.ui.g.c(composer, companion);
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
                androidx.compose.runtime.i5.b(composer, detailsPolicy, setPolicy);
                androidx.compose.runtime.i5.b(composer, detailsLocalMap, setLocals);
                ComposeNodeHelper.updateCompositeKeyHash(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                androidx.compose.runtime.i5.b(composer, detailsMaterialized, setModifier);
                // A caption, when present, comes first as a small solid label indicator colored
                // with the card's tag color, ahead of the subtitle.
                if (caption != null) {
                    composer.startReplaceGroup(-1937686085);
                    IndicatorKt2.LabelIndicator(caption, IndicatorSize.Small, IndicatorStyle.Solid, null, null, null, defaultCardColors.getTag(), null, composer, 432, 184);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1937563077);
                    composer.endReplaceGroup();
                }
                // The subtitle uses the medium title style and the card's subtitle color.
                if (subtitle != null) {
                    composer.startReplaceGroup(-1937491746);
                    androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
                    androidx.compose.material3.ic.c(subtitle, null, defaultCardColors.getSubtitle(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1937411301);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the text column, so the action icon below becomes the third child of the
            // outer row, after the leading icon and the column.
            composer.endNode();
            IconsKt.Icon20Primary(0, 1, defaultCardColors.getAction(), composer, null);
            // Closes the outer row opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
