/*
 * Inside a Column, draws a row made of a label text and a ColoredSwitch that receives enabled and
 * onClick directly. invoke builds the Row layout node by hand: it creates or reuses the node, then
 * applies the measure policy, locals, key hash and modifier, emits the two children, and closes
 * with endNode. The label color comes from a legacy color local that a theme must provide. A light
 * or dark fallback is used only in inspection mode.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.compose.component.SwitchComponents;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.TestTagKt;

public final class LabeledRow implements Function3 {
    public final String label;
    public final boolean enabled;
    public final Function1 onClick;
    public final String testTag;

    public LabeledRow(String label, String testTag, Function1 onClick, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // shouldExecute gets false when the flags masked with 0x11 equal 16: 0x10 lets Compose
        // skip, while 0x11 or 0x01 forces the body to run. On a skip, skipToGroupEnd keeps the
        // earlier output.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = r2.g(companion, 16.0F, 17.0F);
            MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            // The compound key hash and the current locals are read before the node is started, so
            // they describe this position in the composition, and are then written onto the node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 layoutNode$a = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no layout node can be made, so this path ends in a throw instead
            // of emitting anything.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory. On later passes, useNode
            // reuses the one already in the slot table.
            if (composer.getInserting()) {
                composer.createNode(layoutNode$a);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, rowMaterialized, androidx.compose.ui.node.g.a.d_3);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).bodyLarge;
            LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalLegacyColors);
            // LegacyColors has no default value. Outside inspection mode a missing value throws
            // with a message naming the theme that must be provided. In inspection mode, c0.b
            // picks the light or dark scheme inside a replace group, so tooling can still render.
            if (legacyColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    legacyColors = ColorSchemes.LightColors;
                } else {
                    legacyColors = ColorSchemes.DarkColors;
                }
                composer.endReplaceGroup();
            }
            long textColor = legacyColors.text;
            androidx.compose.ui.Modifier labelModifier = ProvinceModifiers.weight(1.0F,
                    r2.j(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), true);
            ic.c(label, labelModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
            String testTag = this.testTag;
            // A null testTag leaves the switch with the bare Modifier, so tests can locate the
            // switch only when a tag was supplied.
            androidx.compose.ui.Modifier switchModifier = testTag != null ? TestTagKt.testTag(companion, testTag) : companion;
            SwitchComponents.ColoredSwitch(this.enabled, onClick, switchModifier, 0L, 0L, null, false, null, composer, 0, 248);
            // Closes the Row node opened by startReusableNode. These calls must stay paired or the
            // composer's node stack falls out of step.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
