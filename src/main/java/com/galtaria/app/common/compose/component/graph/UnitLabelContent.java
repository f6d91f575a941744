/*
 * Draws the label of one graph period inside a single layout node built by hand, with the text
 * colour taken from the app colour scheme. The measure policy, composition locals, compound key
 * hash and materialized modifier are set on the node. The label text is then emitted as its child
 * before the node is closed. When useOldTheme is true the colour is the scheme's elementAccent,
 * otherwise it is the scheme's text colour. Both branches need LocalAppColors to be provided, and
 * they throw outside inspection mode when it is missing.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.GraphPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnitLabelContent implements Function2 {
    public final GraphPeriod unit;
    public final boolean useOldTheme;

    public UnitLabelContent(GraphPeriod unit, boolean useOldTheme) {
        this.unit = unit;
        this.useOldTheme = useOldTheme;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the node
        // from the last composition.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.a(androidx.compose.ui.Modifier.Companion, 38.0F, 30.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier the composer cannot create nodes, so this path stops: after
            // androidx.compose.runtime.k.a() it throws.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting, on the first composition of this group.
            // Later compositions reuse the existing node, and the setters below run against it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            String label = TimeRangeSelectorKt.timeRangeLabel(unit, composer, 0);
            androidx.compose.ui.text.TextStyle titleMediumEmphasis = composer.consume(TypographyDefaults.LocalTypography).titleMediumEmphasis;
            long color;
            if (this.useOldTheme) {
                // Each branch opens its own replace group with a distinct key, so the slots of one
                // branch are not confused with the other when useOldTheme flips. The single
                // endReplaceGroup after the if closes whichever group was opened.
                composer.startReplaceGroup(-2068681339);
                LegacyColors legacyColors = composer.consume(ColorSchemes.LocalAppColors);
                if (legacyColors == null) {
                    // Outside inspection mode a missing scheme throws. In inspection mode the code
                    // falls back to LightColors or DarkColors, chosen by a boolean check on the
                    // composer, inside its own nested group.
                    if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, composer,
                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    legacyColors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                    composer.endReplaceGroup();
                }
                color = legacyColors.elementAccent;
            } else {
                composer.startReplaceGroup(-2068680603);
                LegacyColors legacyColors2 = composer.consume(ColorSchemes.LocalAppColors);
                if (legacyColors2 == null) {
                    if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, composer,
                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    legacyColors2 = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                    composer.endReplaceGroup();
                }
                color = legacyColors2.text;
            }
            composer.endReplaceGroup();
            ic.c(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMediumEmphasis, composer, 0, 0, 131066);
            // endNode closes the node opened by startReusableNode. It must stay after the text is
            // emitted so that the text becomes the node's child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
