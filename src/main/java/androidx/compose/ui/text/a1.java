/*
 * Holds two two-argument callbacks chosen by the constructor's kind. Kind 0 returns field a of its
 * second argument, a font.a0, and leaves the saver scope aside. Any other kind is a composable
 * body that emits one layout node and, inside it, a tinted icon and a text line, taking colors and
 * typography from composition locals.
 */
package androidx.compose.ui.text;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a1 implements Function2 {
    /**
     * 0 selects the saver branch; any other value selects the composable body.
     */
    public final int a_4;

    public a1(int kind) {
        a_4 = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (a_4) {
            case 0:
                {
                    // A second argument that is not a font.a0 makes the cast throw
                    // ClassCastException.
                    androidx.compose.runtime.saveable.d0 scope = (androidx.compose.runtime.saveable.d0) first;
                    return ((androidx.compose.ui.text.font.a0) second).a;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // For changed 2 the low bits equal 2 and false is passed, letting the composer
                    // skip; for changed 3 true is passed. A false answer from shouldExecute ends
                    // at skipToGroupEnd.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                                androidx.compose.ui.b.a.k, composer, 48);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // upper and lower halves.
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, modifierCompanion);
                        androidx.compose.ui.node.g.S.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.g.a.b_5;
                        // Emitting requires an applier; when there is none, k.a() is called and,
                        // should it return, throw null raises NullPointerException.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // Opens the node group that endNode closes after both children; the calls
                        // in between attach to this node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // A new node comes from the factory only while inserting; on
                            // recomposition useNode reuses the existing one.
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, local map, key hash and modifier each go to i5.b
                        // with a matching g.a field, with one i5.a call, before any child is
                        // emitted.
                        i5.b(composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
                        org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.AppResources.alphaApiRepo.getValue();
                        com.galtaria.app.common.compose.theme.LegacyColors colors = (com.galtaria.app.common.compose.theme.LegacyColors) composer.consume(com.galtaria.app.common.compose.theme.ColorSchemes.LocalAppColors);
                        // When no color scheme is provided, this only falls back in the mode
                        // selected by LocalInspectionMode. Otherwise it throws.
                        if (colors == null) {
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "AppThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            // The replace group keeps this fallback branch in its own group, so
                            // whether it runs does not shift the slots of later calls.
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = com.galtaria.app.common.compose.theme.ColorSchemes.LightColors;
                            } else {
                                colors = com.galtaria.app.common.compose.theme.ColorSchemes.DarkColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // The icon's m0 filter takes the resolved scheme's placeholderAccent, so a
                        // fallback scheme still supplies the tint.
                        long color = colors.placeholderAccent;
                        androidx.compose.ui.graphics.m0 colorFilter = new androidx.compose.ui.graphics.m0(color, 5);
                        com.galtaria.app.common.compose.component.media.MediaContentKt.MediaContentWithDefaults(icon,
                                androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.l(modifierCompanion,
                                18.0F), 0.0F, 0.0F, 4.0F, 0.0F, 11), null, null, null, colorFilter, null, 0.0F, 0, composer, 48,
                                476);
                        ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources5.sendCryptoSelectNetworkUnmatched.getValue(),
                                composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((com.galtaria.app.common.compose.theme.Typography) composer.consume(com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography)).titleMediumSecondary,
                                composer, 0, 0, 131070);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
