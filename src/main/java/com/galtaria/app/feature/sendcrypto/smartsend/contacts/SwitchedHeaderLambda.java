/*
 * Function3 whose kind field picks one of two bodies. Kind 0 is the contacts permission header:
 * inside a ColumnScope it opens an outer layout node holding an icon, followed by a nested node
 * with the permission title and message. It resolves the LegacyColors palette from
 * ColorSchemes.localColors separately for each color it needs. Any other kind renders
 * AutoInvestEditScreen for an AutoInvestEditRoute. The node calls in kind 0 must stay balanced,
 * with each startReusableNode matched by an endNode at the end of the branch.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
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

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.autoinvest.route.AutoInvestEditRoute;
import com.galtaria.app.feature.autoinvest.screen.edit.AutoInvestEditScreen;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.StringResources17;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;

public final class SwitchedHeaderLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 means the contacts header, and every other value means the
     * auto-invest edit screen.
     */
    public final int kind;

    public SwitchedHeaderLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                // Skip check: changed 16 lets the composer skip the whole header, while any value
                // with bit 0 set, such as 17, rebuilds it.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The outer node's modifier and measure policy are prepared before the node
                    // starts, because the setters below write them into it.
                    androidx.compose.ui.Modifier rowModifier = k3.d(companion, 1.0f);
                    MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
                    // The compound key hash and the current CompositionLocalMap are captured now
                    // so those exact values are written into the new node.
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.g.c(composer, rowModifier);
                    androidx.compose.ui.node.g.S.getClass();
                    // The node factory fetched here, and the setter functions fetched below, are
                    // reused for the inner node, so both nodes are built and configured the same
                    // way.
                    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    // Emitting a node needs an applier; without one, the block ends in a throw and
                    // no node is started.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While the composer is inserting, a new node is built from the factory; on
                    // recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                    // The measure policy, local map, key hash, attach callback and modifier are
                    // applied in this order, all before any child content is emitted.
                    i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                    i5.b(composer, currentCompositionLocalMap, setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
                    i5.b(composer, Integer.valueOf(rowKeyHash), setKeyHash);
                    kotlin.jvm.functions.Function1 attachCallback = androidx.compose.ui.node.g.a.h;
                    i5.a(composer, attachCallback);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                    i5.b(composer, materializedRow, setModifier);
                    org.jetbrains.compose.resources.DrawableResource drawableResource = (org.jetbrains.compose.resources.DrawableResource) AppResources.alphaWatchlist.getValue();
                    androidx.compose.ui.Modifier iconSize = k3.l(r2.f(companion, 16.0f), 32.0f);
                    ProvidableCompositionLocal localColors = ColorSchemes.localColors;
                    // Without a provided theme, a built-in palette is only allowed when the check below passes
                    LegacyColors backgroundColors = (LegacyColors) composer.consume(localColors);
                    // A provided palette is used as is. With none, outside inspection mode the
                    // result of e1.a is thrown with the message below. In inspection mode,
                    // darkColors is chosen when c0.b(composer) is true and lightColors otherwise.
                    if (backgroundColors == null) {
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer,
                                    "AppThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        // The fallback choice is wrapped in its own replace group with a fixed
                        // key, which is opened and closed whichever palette is picked.
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            backgroundColors = ColorSchemes.darkColors;
                        } else {
                            backgroundColors = ColorSchemes.lightColors;
                        }
                        composer.endReplaceGroup();
                    }
                    androidx.compose.ui.Modifier iconModifier = r2.f(androidx.compose.foundation.o.b(iconSize, androidx.compose.ui.graphics.y0.c(backgroundColors.modalAccent, 0.12f), androidx.compose.foundation.shape.i.a), 8.0f);
                    // The palette is looked up again for the tint, under the same fallback rules.
                    // Each lookup consumes localColors on its own, so editing one leaves the
                    // others as they are.
                    LegacyColors tintColors = (LegacyColors) composer.consume(localColors);
                    if (tintColors == null) {
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer,
                                    "AppThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            tintColors = ColorSchemes.darkColors;
                        } else {
                            tintColors = ColorSchemes.lightColors;
                        }
                        composer.endReplaceGroup();
                    }
                    // The tint reads the same modalAccent field used for the icon background, so
                    // both follow one palette entry.
                    long tint = tintColors.modalAccent;
                    // The icon is emitted as the first child of the outer node, before the inner
                    // node starts.
                    MediaContentKt.MediaContentWithDefaults(drawableResource, iconModifier, null, null, null, new androidx.compose.ui.graphics.m0(tint, 5), null, 0.0f, 0, composer, 0, 476);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
                    // The inner node gets its own measure policy from foundation.layout.d.e and
                    // the horizontal alignment, its own key hash and local map, and a modifier
                    // materialized from the plain companion.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e, horizontalAlignment, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.g.c(composer, companion);
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
                    i5.b(composer, currentCompositionLocalMap2, setLocalMap);
                    // Unlike the outer node, the key hash and attach callback are written in one
                    // ComposeNodeHelper.setCompositeKeyHash call instead of two separate i5 calls.
                    ComposeNodeHelper.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, attachCallback);
                    i5.b(composer, materializedColumn, setModifier);
                    // The title is the contactsRequestPermissionTitle string, styled with
                    // titleLargeEmphasis from localTypography.
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.contactsRequestPermissionTitle.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.localTypography)).titleLargeEmphasis, composer, 0, 0, 131070);
                    // The message string and the titleMedium style are read before the third
                    // palette lookup, whose modalAccent is then passed as the message color.
                    String message = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.contactsRequestPermissionMessage.getValue(), composer, 0);
                    TextStyle messageStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).titleMedium;
                    LegacyColors messageColors = (LegacyColors) composer.consume(localColors);
                    if (messageColors == null) {
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer,
                                    "AppThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            messageColors = ColorSchemes.darkColors;
                        } else {
                            messageColors = ColorSchemes.lightColors;
                        }
                        composer.endReplaceGroup();
                    }
                    ic.c(message, null, messageColors.modalAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                    // Closes the inner node first and then the outer one, matching the two
                    // startReusableNode calls; dropping either call leaves the composer's node
                    // nesting unbalanced.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any non-zero kind lands here; obj is cast to AutoInvestEditRoute, so any other
                // type throws ClassCastException.
                AutoInvestEditRoute route = (AutoInvestEditRoute) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                route.getClass();
                // changed2 & 14 keeps only bits 1 to 3, the route's slot; for example, 23 becomes
                // 6. A new AutoInvestEditScreen is created on every invocation.
                new AutoInvestEditScreen().Content(route, composer2, changed2 & 14);
                return Unit.INSTANCE;
        }
    }
}
