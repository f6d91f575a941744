/*
 * Renders one lazy-list item for the redemption preview: a layout node holding an asset badge, a
 * title and an upper-cased subtitle. The state's hasPromotionalContentRestriction flag picks
 * either the restricted or the regular strings for both the title and the subtitle. The subtitle
 * color comes from the legacy palette read from composition locals. When no palette is provided,
 * inspection mode falls back to the dark or light built-in palette, and any other context throws.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.AssetBadgeKt;
import com.galtaria.app.common.compose.model.ResourceImage;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionPreviewViewModel;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources15;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RedemptionContentItem implements Function3 {
    /**
     * Only hasPromotionalContentRestriction is read from this state.
     */
    public final BorgLockingRedemptionPreviewViewModel.PreviewState state;

    public RedemptionContentItem(BorgLockingRedemptionPreviewViewModel.PreviewState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Throws a NullPointerException for a null item scope before anything is composed.
        item.getClass();
        // The low bits of the changed flags decide whether this item may be skipped; when it may,
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one the item ends in a throw.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the node that endNode closes at the end of this branch, and every child below
            // is emitted inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // The badge pairs the cardDepositScreenG image with the marketModelQ drawable.
            ResourceImage resourceImage = new ResourceImage(
                    (org.jetbrains.compose.resources.DrawableResource) ComposeResources.cardDepositScreenG.getValue());
            AssetBadgeKt.AssetBadge(
                    resourceImage,
                    null,
                    (org.jetbrains.compose.resources.DrawableResource) ComposeResources.marketModelQ.getValue(),
                    null,
                    null,
                    composer,
                    ResourceImage.DEFAULT_SIZE,
                    26
            );
            // For example, when hasPromotionalContentRestriction is true the title uses
            // lockingTitleRestricted; when it is false it uses lockingTitle.
            String title = org.jetbrains.compose.resources.s0.e(this.state.hasPromotionalContentRestriction
                    ? (org.jetbrains.compose.resources.StringResource) StringResources15.lockingTitleRestricted.getValue()
                    : (org.jetbrains.compose.resources.StringResource) StringResources15.lockingTitle.getValue(), composer, 0);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            Typography typography = (Typography) composer.consume(localTypography);
            // The title is tagged unlock_borg_title for UI tests and styled with typography.title.
            ic.c(title, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0f,
                    15.0f, 0.0f, 0.0f, 13), "unlock_borg_title"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.title, composer, 48, 0, 131068);
            // Upper-casing with Locale.ROOT gives the same result on any device locale, so
            // locale-specific case rules such as Turkish dotted i do not change the text.
            String subtitle = org.jetbrains.compose.resources.s0.e(this.state.hasPromotionalContentRestriction
                    ? (org.jetbrains.compose.resources.StringResource) StringResources15.lockingSubtitleRestricted.getValue()
                    : (org.jetbrains.compose.resources.StringResource) StringResources15.lockingSubtitle.getValue(), composer, 0)
                    .toUpperCase(Locale.ROOT);
            Typography typography2 = (Typography) composer.consume(localTypography);
            androidx.compose.ui.text.TextStyle textStyle = typography2.overline;
            AppColors appColors = (AppColors) composer.consume(LegacyColors.LocalColors);
            // No palette provided: fall back to the built-in one when allowed, otherwise fail.
            if (appColors == null) {
                // Outside inspection mode, a missing palette stops composition with the exception
                // thrown here.
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                // The fallback is chosen by the result of c0.b: darkColors when it is true,
                // lightColors otherwise.
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    appColors = LegacyColors.darkColors;
                } else {
                    appColors = LegacyColors.lightColors;
                }
                composer.endReplaceGroup();
            }
            // The subtitle uses the palette's elementAccent color and the overline style.
            ic.c(subtitle, null, appColors.elementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
