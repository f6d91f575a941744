/*
 * Draws the label for one dashboard tab as a Function3 that takes the tab index, the Composer and
 * the changed flags. The index selects an entry of DashboardViewModel.type, and the label is a row
 * holding an optional colored dot followed by the tab's title text. The dot needs both the Live
 * entry and the liveEnabled flag captured at construction, while the title depends only on the
 * entry.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.ColorProperty;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.StringResources8;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DashboardTabLabel implements Function3 {
    /**
     * Captured once when the label lambda is built; it affects only whether the dot is drawn, not
     * which title is shown.
     */
    public final boolean liveEnabled;

    public DashboardTabLabel(boolean liveEnabled) {
        this.liveEnabled = liveEnabled;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int index = (Integer) o1;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;
        // When the caller leaves the index bits (mask 6) unset, the composer is asked whether the
        // index changed: 4 is added if it did and 2 if it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(index) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. For example, flags 16 with an
        // unchanged index become 18, and 18 & 0x13 = 18, so the composer may skip; with a changed
        // index they become 20, and 20 & 0x13 = 16, so the label is composed.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            // The index must fall within the enum's entries; get on the entries list throws for
            // any index outside them.
            DashboardViewModel.type tabType = (DashboardViewModel.type) DashboardViewModel.type.getEntries().get(index);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.h(modifier, 0.0F, 6.0F, 1);
            MeasurePolicy rowPolicy = d3.a(new androidx.compose.foundation.layout.d.i(6.0F, true,
                    new androidx.camera.camera2.pipe.compat.f1()), androidx.compose.ui.b.a.k, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the row node, which is created on first composition and reused afterwards; the
            // endNode after the title closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, keyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            DashboardViewModel.type live = DashboardViewModel.type.Live;
            // the live dot is only drawn when live mode is available
            if (tabType == live && liveEnabled) {
                composer.startReplaceGroup(2054547954);
                ColorProperty.ColorDot(
                        ((Colors) composer.consume(ThemeLocals.LocalColors)).background.icon.primary.color,
                        k3.l(modifier, DashboardScreenDefaults.spacingMedium), androidx.compose.ui.graphics.y0.j_3,
                        composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-733358533);
                composer.endReplaceGroup();
            }
            // The title uses the live string only for the Live entry, whatever liveEnabled is;
            // every other entry gets the past string.
            String label = org.jetbrains.compose.resources.s0.e(tabType == live
                    ? (org.jetbrains.compose.resources.StringResource) StringResources8.expressoDashboardTabLive.getValue()
                    : (org.jetbrains.compose.resources.StringResource) StringResources8.expressoDashboardTabPast.getValue(),
                    composer, 0);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMediumEmphasis;
            ic.c(label, null, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 130046);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
