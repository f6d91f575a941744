/*
 * Composable slot that emits one layout node by hand and composes two children inside it: the
 * alphaApiRepo drawable tinted with the palette's elementAccent, then the
 * sendCryptoSelectNetworkUnavailable string in the titleMediumSecondary style. The node receives
 * its measure policy from d3.a, the current composition locals, the compound key hash and a
 * materialized modifier before any child is composed. endNode then closes it. Colors come from
 * LocalAppColors. If that local is missing, inspection mode falls back to darkColors or
 * lightColors, and every other case throws.
 */
package com.galtaria.app.feature.depositcrypto;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.m0;
import kotlin.jvm.functions.Function0;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.StringResources5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.InspectionModeKt;

public final class DepositHeaderLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // With changed = 2 the low two bits equal 2, so the first argument is false and the
        // composer may skip; in that case only skipToGroupEnd runs. With changed = 0 or 3 the body
        // runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            // The compound key hash is folded from a long to an int so it can be stored on the
            // node below.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, companion);
            androidx.compose.ui.node.g.S.getClass();
            final Function0 layoutNodeFactory = androidx.compose.ui.node.g.a.b_5;
            // No node can be emitted without an applier, so this path never continues past the
            // throw.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the factory. On recomposition the
            // existing node is reused, so the writes below must run in both cases.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            // These five writes come after the node is created or reused and before any child is
            // composed, so the children are laid out under this policy, these locals, this key
            // hash and this modifier.
            i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            DrawableResource icon = AppResources.alphaApiRepo.getValue();
            // A null result means no palette was provided above this point in the composition.
            LegacyColors colors = composer.consume(ColorSchemes.LocalAppColors);
            if (colors == null) {
                // Without a provided theme, only inspection mode falls back to a default palette
                if (!composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The fallback palette choice sits in its own replace group, so its slots stay
                // separate from the rest of the body.
                composer.startReplaceGroup(638099869);
                // A true result from c0.b selects darkColors; false selects lightColors.
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.darkColors;
                } else {
                    colors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            // The icon's modifier starts from the companion and is shaped by k3.l with 18.0f and
            // then by r2.j. Its color wrapper is built from elementAccent of whichever palette was
            // resolved above.
            MediaContentKt.MediaContentWithDefaults(icon, androidx.compose.foundation.layout.r2.j(k3.l(companion, 18.0f), 0, 0, 4, 0, 11), null, null, null, new m0(colors.elementAccent, 5), null, 0.0f, 0, composer, 48, 476);
            // The text style is read from LocalTypography at this point, so a typography provided
            // higher in the tree changes it without any edit here.
            ic.c(s0.e(StringResources5.sendCryptoSelectNetworkUnavailable.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyDefaults.LocalTypography).titleMediumSecondary, composer, 0, 0, 131070);
            // Closes the node opened by startReusableNode. The skip branch opens no node, so it
            // only calls skipToGroupEnd.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
