/*
 * Draws one bank entry as composable content. An outer layout node holds a clickable box whose
 * background colour comes from the legacy theme colors and whose shape comes from the Material3
 * Shapes in the composition. Clicking the box runs a remembered BankClickAction, which hands the
 * captured bank to onClick. Inside the box the accountSecurity drawable is drawn, aligned to the
 * center and tinted with segmentActiveAccent. Theme colors are read twice, once for the background
 * and once for the tint, and each read handles a missing theme the same way.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.m0;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.la;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * Holds the callback and the bank for one row; invoke does not read its first argument, takes the
 * Composer as the second and the changed flags as the third.
 */
public final class BankItemRow implements Function3 {
    public final Function1 onClick;
    public final FiatWithdrawalAddress bank;

    public BankItemRow(Function1 onClick, FiatWithdrawalAddress bank) {
        this.onClick = onClick;
        this.bank = bank;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;
        // With flags 16, (16 & 0x11) is 16, so the first argument is false and the composer may
        // skip the body; with 17 the result is 17 and the body runs.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = k3.c(modifierCompanion, 1.0F);
            MeasurePolicy outerMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.j, composer, 0);
            int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.g.c(composer, outerModifier);
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Emitting nodes needs an applier; without one, androidx.compose.runtime.k.a() is
            // called and the method throws instead of composing.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created from nodeConstructor; on recomposition the
            // existing node is reused and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.g.a.f_3;
            // The measure policy, composition-local map, key hash and materialized modifier are
            // written to the current node through these setters, which are reused for the inner
            // box node.
            i5.b(composer, outerMeasurePolicy, measurePolicySetter);
            kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, outerLocalMap, localMapSetter);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, Integer.valueOf(outerKeyHash), keyHashSetter);
            kotlin.jvm.functions.Function1 deactivationCheck = androidx.compose.ui.node.g.a.h;
            i5.a(composer, deactivationCheck);
            kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, outerMaterialized, modifierSetter);
            androidx.compose.ui.Modifier rowSize = k3.p(k3.c(modifierCompanion, 1.0F), 64.0F);
            ProvidableCompositionLocal colorsLocal = LegacyColors.localColors;
            AppColorsOld rowColors = (AppColorsOld) composer.consume(colorsLocal);
            // A null value means no theme supplied the colors. Outside inspection mode this throws
            // the error built by e1.a. In inspection mode a replace group picks darkColors when
            // c0.b(composer) is true and lightColors otherwise, so previews still render.
            if (rowColors == null) {
                if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    rowColors = LegacyColors.darkColors;
                } else {
                    rowColors = LegacyColors.lightColors;
                }
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier background = androidx.compose.foundation.o.b(rowSize, rowColors.placeholderAccent,
                    ((Shapes) composer.consume(la.a_4)).c);
            // The click action is cached in a composer slot. It is rebuilt only when onClick
            // changes, bank is a different instance, or the slot is still empty, so recompositions
            // with the same inputs pass the same Function0 to the click modifier.
            boolean changed = composer.changed(onClick) | composer.changedInstance(bank);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new BankClickAction(onClick, bank);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier clickableModifier = m0.c(background, false, null, null, (Function0) remembered, 15);
            // The second node is the box that carries the click handler. Its measure policy, key
            // hash and local map are captured before it starts, and it reuses nodeConstructor and
            // the setters from the outer node.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.g.c(composer, clickableModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, boxMeasurePolicy, measurePolicySetter);
            i5.b(composer, boxLocalMap, localMapSetter);
            unnamed.ComposeNodeUtils.applyCompositeKeyHash(boxKeyHash, composer, keyHashSetter, composer,
                    deactivationCheck);
            i5.b(composer, boxMaterialized, modifierSetter);
            org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) AppResources.accountSecurity
                    .getValue();
            androidx.compose.ui.Alignment center = androidx.compose.ui.b.a.e;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.s.a_4.a(modifierCompanion, center);
            // The tint reads the colors again from the same colorsLocal, with the same null
            // handling as the background read.
            AppColorsOld iconColors = (AppColorsOld) composer.consume(colorsLocal);
            if (iconColors == null) {
                if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    iconColors = LegacyColors.darkColors;
                } else {
                    iconColors = LegacyColors.lightColors;
                }
                composer.endReplaceGroup();
            }
            long tint = iconColors.segmentActiveAccent;
            // The icon is emitted while the box node is still open, so it becomes a child of the
            // box.
            MediaContentKt.MediaContentWithDefaults(icon, iconModifier, null, null, null,
                    new androidx.compose.ui.graphics.m0(tint, 5), null, 0.0F, 0, composer, 0, 476);
            // The box node is closed first, then the outer node; each startReusableNode above
            // needs its own endNode in reverse order, or the node tree is left unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping, the row composed earlier is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
