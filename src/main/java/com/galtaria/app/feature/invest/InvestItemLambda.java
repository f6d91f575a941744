/*
 * Draws the body of one invest option card inside a column. The outer row holds the option's icon
 * and a text column. The text column holds a title row (title plus an optional tag indicator), a
 * spacer and then the description. Each of the three layout nodes is opened with
 * startReusableNode, receives the same four setters, and is closed by endNode. The nodes close in
 * reverse order, so the title row is closed before the spacer and description are added to the
 * text column. The description color comes from LegacyColors, which falls back to a light or dark
 * set only in inspection mode.
 */
package com.galtaria.app.feature.invest;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.z3;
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
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.indicator.IndicatorKt2;
import com.galtaria.app.common.compose.component.indicator.IndicatorSize;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Tag2;
import com.galtaria.app.feature.invest.model.InvestOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;

public final class InvestItemLambda implements Function3 {
    public final InvestOption $item;

    public InvestItemLambda(InvestOption investOption) {
        this.$item = investOption;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p0;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        columnScope.getClass();
        // The body runs unless the masked flags equal 16. For example, intValue = 16 may skip,
        // while 17 runs.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = r2.g(modifier, 20.0F, 10.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.j;
            Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.d.a;
            // horizontalArrangement is kept in a local so the title row further down is built with
            // the same arrangement as this outer row.
            MeasurePolicy rowPolicy = d3.a(horizontalArrangement, verticalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
            androidx.compose.ui.node.g.S.getClass();
            // The factory and the setters fetched below are read once and reused for all three
            // nodes.
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier the call ends in a throw before any node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and the setters still run.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setLocalMap);
            // The hash is boxed so it can go to i5.b as an Object, like the other node values.
            Integer boxedHashCode = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, boxedHashCode, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyCompositeKeyHash = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyCompositeKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, rowMaterialized, setModifier);
            InvestOption item = this.$item;
            // The icon is emitted before the text column, so it is the row's first child.
            MediaContentKt.MediaContent(item.icon, k3.l(modifier, 70.0F), null, null, null, null,
                    composer, 48, 60);
            // The text column's modifier comes from r2.j with 16.0F as its first side value,
            // chained with a new z3 element through then.
            androidx.compose.ui.Modifier textColumnModifier = r2.j(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14).then(new z3());
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The column repeats the row's node sequence, except that the key hash is handed to
            // unnamed.NodeUpdater.setCompositeKeyHash together with both hash setters.
            int columnHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, textColumnModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnPolicy, setMeasurePolicy);
            i5.b(composer, columnLocalMap, setLocalMap);
            unnamed.NodeUpdater.setCompositeKeyHash(columnHashCode, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            i5.b(composer, columnMaterialized, setModifier);
            // The title row reuses horizontalArrangement but takes alignment
            // androidx.compose.ui.b.a.k and passes 48 as its int argument.
            MeasurePolicy titleRowPolicy = d3.a(horizontalArrangement, androidx.compose.ui.b.a.k, composer, 48);
            int titleRowHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            // The title row gets the bare Modifier.Companion, so it adds no modifiers of its own.
            androidx.compose.ui.Modifier titleRowMaterialized = androidx.compose.ui.g.c(composer, modifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i5.b(composer, titleRowPolicy, setMeasurePolicy);
            i5.b(composer, titleRowLocalMap, setLocalMap);
            unnamed.NodeUpdater.setCompositeKeyHash(titleRowHashCode, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            i5.b(composer, titleRowMaterialized, setModifier);
            String title = item.title;
            // A weight of 1.0 with fill set to false lets the title share its row with the tag
            // instead of claiming the full width.
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, false);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            // The title style is read from the Typography provided by
            // TypographyDefaults.LocalTypography at this point in the composition. The same local
            // supplies bodyStyle for the description.
            ic.c(title, weight, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(localTypography)).titleStyle, composer, 0, 24960, 110588);
            Tag2 tag = item.tag;
            // The two branches use different replace-group keys, -662539250 and -662235016. When
            // an option gains or loses a tag, its group is replaced rather than matched against
            // the other shape.
            if (tag != null) {
                composer.startReplaceGroup(-662539250);
                String tagText = tag.text;
                IndicatorSize size = IndicatorSize.Medium;
                IndicatorStyle style = IndicatorStyle.Opacity;
                // The indicator color comes from the option's own color value, converted to a
                // Compose Color, rather than from the theme.
                long tagColor = ColorKt.Color(item.color.getValue());
                IndicatorKt2.LabelIndicator(tagText, size, style, r2.j(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), null, null, tagColor, null, composer, 3504, 176);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-662235016);
                composer.endReplaceGroup();
            }
            // Closes the title row. The spacer and description that follow are children of the
            // text column.
            composer.endNode();
            // Spacer between the title row and the description, built from k3.e with 4.0F.
            n3.a(composer, k3.e(modifier, 4.0F));
            String description = item.description;
            TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).bodyStyle;
            LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalLegacyColors);
            // A null LegacyColors means no GaltaRiaThemeOld surrounds this composable.
            if (colors == null) {
                // Outside the old theme only previews fall back to the default colors
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    // The exception is built through e1.a with key 638167914 and a message that
                    // names the missing theme, then thrown.
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                // When androidx.camera.camera2.compat.workaround.c0.b returns true the dark set is
                // used, otherwise the light set, inside the replace group keyed 638099869.
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.darkLegacyColors;
                } else {
                    colors = ColorSchemes.lightLegacyColors;
                }
                composer.endReplaceGroup();
            }
            // The description uses graySecondaryText from whichever color set was chosen above,
            // together with the bodyStyle read earlier.
            ic.c(description, null, colors.graySecondaryText, 0L, null, 0L, null, null, 0L, 2, false, 4, 0, null, descriptionStyle, composer, 0, 24960, 110586);
            // These two endNode calls close the text column and then the outer row, the two nodes
            // still open at this point.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
