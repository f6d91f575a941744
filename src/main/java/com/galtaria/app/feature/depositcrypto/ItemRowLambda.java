/*
 * Composes one row for a SendCryptoAction inside a column scope. An outer node holds the media
 * icon, a weighted column and, last, the status area drawn by renderStatus. The column holds a
 * title row and an optional subtitle, and the title row holds the item's name plus a default label
 * for index 0 only. Every node is built with the same sequence: measure policy, current
 * composition locals, compound key hash, create-or-reuse, then modifier. The nodes are closed by
 * endNode in reverse order of opening. The stored alpha goes to the icon and is combined with
 * every text colour.
 */
package com.galtaria.app.feature.depositcrypto;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.d2;
import androidx.compose.ui.graphics.d2$a;
import androidx.compose.ui.graphics.y0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.sendcrypto.model.SendCryptoAction;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResources5;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ItemRowLambda implements Function3 {

    public final long backgroundColor;

    public final SendCryptoAction item;

    /**
     * Used twice: as MediaContent's alpha argument, and through y0.c with the title, label and
     * subtitle colours.
     */
    public final float alpha;

    /**
     * Only index 0 adds the default label after the name; every other index leaves an empty group
     * there.
     */
    public final int index;

    public ItemRowLambda(long backgroundColor, SendCryptoAction item, float alpha, int index) {
        this.backgroundColor = backgroundColor;
        this.item = item;
        this.alpha = alpha;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Masks bits 0x11. For example, changed 16 gives false and 0, so the composer may skip the
        // whole row, while 17 or 0 gives true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            d2$a shapes = RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The outer modifier starts from the companion, adds backgroundColor with the
            // rectangle shape through o.b, then applies r2.f with 15.0F. It is materialized
            // against the composer before being set on the node.
            androidx.compose.ui.Modifier rowModifier = r2.f(
                    androidx.compose.foundation.o.b(modifierCompanion, this.backgroundColor, shapes), 15.0F);
            Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.d.a;
            MeasurePolicy rowPolicy = d3.a(arrangement, androidx.compose.ui.b.a.k, composer, 48);
            // The compound key hash is narrowed to int with Long.hashCode and later written to the
            // node alongside the current composition locals.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Layout nodes can only be emitted through a composer with an applier; without one,
            // k.a is called and a NullPointerException follows from throw null.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the outer node, which stays open until the final endNode so the media, the
            // column and the status area all become its children.
            composer.startReusableNode();
            // On first composition a node is created from nodeConstructor, and on recomposition
            // the existing one is reused. The same setter calls follow in both cases.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocals);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, integer, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, rowMaterialized, setModifier);
            SendCryptoAction currentItem = this.item;
            Media media = currentItem.media;
            androidx.compose.ui.Modifier iconModifier = k3.l(modifierCompanion, 24.0F);
            org.jetbrains.compose.resources.DrawableResource placeholder =
                    (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.mediaPlaceholder.getValue();
            float currentAlpha = alpha;
            // MediaContent receives the item's media, the k.l modifier with 24.0F, the registry's
            // placeholder drawable and the row alpha.
            MediaContentKt.MediaContent(media, iconModifier, placeholder, null, null, null, null, currentAlpha, 0,
                    composer, 48, 376);
            // The literal weight 1.0 is positive and below Float.MAX_VALUE, so this check never
            // throws and the element gets exactly 1.0.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The column takes weight 1.0 with its second flag true, so it absorbs the width the
            // icon and status area leave; r2.h with 16.0F is then applied.
            androidx.compose.ui.Modifier columnModifier = r2.h(
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 16.0F, 0.0F, 2);
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.b.a.m;
            // The column's policy comes from z.a with the vertical arrangement d.e and start
            // alignment.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.e, startAlignment, composer, 6);
            int columnHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnModifier);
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
            i5.b(composer, columnPolicy, setMeasurePolicy);
            i5.b(composer, columnLocalMap, setLocals);
            // The column and title row hand the key hash and applyNode to ComposeNodeHelper
            // instead of the separate i5.b and i5.a calls used for the outer node.
            ComposeNodeHelper.updateCompositeKeyHash(columnHashCode, composer, setCompositeKeyHash, composer, applyNode);
            i5.b(composer, columnMaterialized, setModifier);
            // The title row reuses the outer row's arrangement with alignment j and a bare
            // companion modifier.
            MeasurePolicy titleRowPolicy = d3.a(arrangement, androidx.compose.ui.b.a.j, composer, 0);
            int titleRowHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleRowMaterialized = androidx.compose.ui.g.c(composer, modifierCompanion);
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
            i5.b(composer, titleRowPolicy, setMeasurePolicy);
            i5.b(composer, titleRowLocalMap, setLocals);
            ComposeNodeHelper.updateCompositeKeyHash(titleRowHashCode, composer, setCompositeKeyHash, composer,
                    applyNode);
            i5.b(composer, titleRowMaterialized, setModifier);
            String name = currentItem.name;
            ProvidableCompositionLocal localTypography = TypographyDefaults.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleStyle;
            ProvidableCompositionLocal localColors = ColorSchemes.localColors;
            LegacyColors colors = (LegacyColors) composer.consume(localColors);
            // A missing colour scheme is fatal outside inspection mode, thrown through e1.a with
            // the message below. In inspection mode a fixed-key replace group picks darkColors
            // when c0.b returns true and lightColors otherwise. The label and subtitle repeat this
            // fallback.
            if (colors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.darkColors;
                } else {
                    colors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            long titleColor = y0.c(colors.textPrimary, currentAlpha);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The name gets weight 1.0 with the second flag false, so the label after it is
            // measured at its own width first.
            ic.c(name, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), titleColor, 0L, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
            // Index 0 appends the sendCryptoSelectNetworkDefault string in caption style. Any
            // other index, such as 3, opens an empty group with a different key, so the two
            // branches stay distinct to the composer.
            if (this.index == 0) {
                composer.startReplaceGroup(905768053);
                String defaultLabel = s0.e((StringResource) StringResources5.sendCryptoSelectNetworkDefault.getValue(), composer, 0);
                TextStyle captionStyle = ((Typography) composer.consume(localTypography)).captionStyle;
                LegacyColors labelColors = (LegacyColors) composer.consume(localColors);
                if (labelColors == null) {
                    if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw e1.a(638167914, composer,
                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        labelColors = ColorSchemes.darkColors;
                    } else {
                        labelColors = ColorSchemes.lightColors;
                    }
                    composer.endReplaceGroup();
                }
                // The label uses textPrimary like the title, whereas the subtitle below uses
                // textSecondary.
                long labelColor = y0.c(labelColors.textPrimary, currentAlpha);
                ic.c(defaultLabel, r2.j(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(906108929);
                composer.endReplaceGroup();
            }
            // Closes the title row, so the subtitle becomes the column's second child.
            composer.endNode();
            String subtitle = currentItem.subtitle;
            // A null subtitle yields an empty group, so the item shows only its title row. A
            // present one is drawn in subtitleStyle with textSecondary combined with the row
            // alpha.
            if (subtitle == null) {
                composer.startReplaceGroup(345559925);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(345559926);
                TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).subtitleStyle;
                LegacyColors subtitleColors = (LegacyColors) composer.consume(localColors);
                if (subtitleColors == null) {
                    if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw e1.a(638167914, composer,
                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        subtitleColors = ColorSchemes.darkColors;
                    } else {
                        subtitleColors = ColorSchemes.lightColors;
                    }
                    composer.endReplaceGroup();
                }
                long subtitleColor = y0.c(subtitleColors.textSecondary, currentAlpha);
                ic.c(subtitle, r2.j(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // Closes the column; renderStatus then places status, message and details in the outer
            // row after it.
            composer.endNode();
            DepositCryptoScreens.renderStatus(currentItem.status, currentItem.statusMessage, currentItem.statusDetails,
                    composer, 0);
            // Closes the outer row opened first, balancing the three startReusableNode calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
