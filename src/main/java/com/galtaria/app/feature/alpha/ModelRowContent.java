/*
 * Renders one AlphaItem as a lazy list item by emitting a single layout node. Inside that node it
 * places the item's description, an optional display name, an optional message banner and a final
 * child. The node opens with startReusableNode and closes with endNode. Each optional part sits in
 * its own replace group, with separate keys for the present and absent branches, so composition
 * can tell which branch ran. The whole body is skipped when the changed flags report no change.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.AppBarTitleKt;
import com.galtaria.app.common.compose.component.HeaderAlignment;
import com.galtaria.app.common.compose.component.SelectableIndicatorContent;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.TypographyLocals;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.alpha.model.AlphaItem;
import com.galtaria.app.feature.alpha.model.AlphaMessage;
import com.galtaria.app.feature.alpha.model.AssetsSection;
import com.galtaria.app.feature.alpha.model.DetailsSection;
import com.galtaria.app.feature.alpha.model.TimelineSection;
import com.galtaria.app.feature.alpha.model.TradeSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModelRowContent implements Function3 {

    public final AlphaItem item;

    public ModelRowContent(AlphaItem alphaItem) {
        this.item = alphaItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        itemScope.getClass();
        // 0x11 keeps bit 4 and bit 0. changed = 16 allows skipping, while 17 or 0 runs the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // The compound key hash and the current composition locals are read before
            // startReusableNode, while the composer is still in the enclosing group.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // Declared early and left null unless the message has an icon; in that case
            // TopBarWithDefaults receives no leading content.
            androidx.compose.runtime.internal.ComposableLambda leadingContent = null;
            // Without an applier no node can be attached, so this path ends by throwing instead of
            // emitting anything.
            if (applier == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A new node is built from constructor only while the composer is inserting; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            AlphaItem alphaItem = this.item;
            String description = alphaItem.getDescription();
            // The description is styled with headlineMediumEmphasis from the typography provided
            // through LocalAppTypography.
            androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocals.LocalAppTypography)).headlineMediumEmphasis;
            androidx.compose.material3.ic.c(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
            String displayName = alphaItem.getDisplayName();
            if (displayName != null) {
                composer.startReplaceGroup(887535567);
                androidx.compose.ui.Modifier paddingModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                // A missing LocalAppColors value throws unless the composer is in inspection mode.
                // Only then does the code fall back to LightColors when c0.b returns true, and to
                // DarkColors otherwise.
                if (colors == null) {
                    Boolean bool = (Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
                    if (!bool.booleanValue()) {
                        throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    colors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                    composer.endReplaceGroup();
                }
                androidx.compose.material3.ic.c(displayName, paddingModifier, colors.elementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                composer.endReplaceGroup();
            } else {
                // The empty group for a null displayName keeps the group structure matched with
                // the non-null branch, which uses a different key.
                composer.startReplaceGroup(887535566);
                composer.endReplaceGroup();
            }
            // Only these section types carry a message banner.
            AlphaMessage message = alphaItem instanceof AssetsSection ? ((AssetsSection) alphaItem).message : alphaItem instanceof TimelineSection ? ((TimelineSection) alphaItem).message : alphaItem instanceof DetailsSection ? ((DetailsSection) alphaItem).message : alphaItem instanceof TradeSection ? ((TradeSection) alphaItem).message : null;
            // For example, an AssetsSection whose message has an icon gets a LeftTitle banner with
            // leading content. One whose icon is null gets CenterTitle and no leading content. Any
            // other AlphaItem subtype yields a null message and shows no banner.
            if (message != null) {
                Media icon = message.icon;
                composer.startReplaceGroup(887716855);
                androidx.compose.ui.Modifier fullWidthModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13);
                if (icon != null) {
                    composer.startReplaceGroup(1813483704);
                    leadingContent = androidx.compose.runtime.internal.h.c(-1782894335, new SelectableIndicatorContent(1, icon, message), composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1813483703);
                    composer.endReplaceGroup();
                }
                // The message colour goes through toArgb and is rebuilt as a Compose Color for the
                // banner.
                AppBarTitleKt.TopBarWithDefaults(icon != null ? HeaderAlignment.LeftTitle : HeaderAlignment.CenterTitle, fullWidthModifier, leadingContent, message.title, message.message, null, null, androidx.compose.ui.graphics.ColorKt.Color(message.color.toArgb()), composer, 48, 96);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(887716854);
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13));
            // endNode pairs with startReusableNode above, and every child emitted between them
            // belongs to this node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
