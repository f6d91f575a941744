/*
 * Two-argument composable lambda that switches on kind. Kind 0 runs a captured ComposableLambda;
 * kind 1 draws a compact asset badge for a ReceivedAsset, tinted with the theme's accent color;
 * every other kind shows the loyalty rank widget with a captured modifier. Branches 0 and 1 check
 * the changed bitmask through shouldExecute and skip to the group end when it returns false, while
 * the default branch always calls the widget.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankWidgetKt;
import com.galtaria.app.feature.alpha.model.ReceivedAsset;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda implements Function2 {
    public final int kind;
    public final Object capture;

    /**
     * This constructor always selects the widget branch with kind 2; its changed argument is not
     * kept.
     */
    public ComposableSlotLambda(androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 2;
        this.capture = modifier;
    }

    public ComposableSlotLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object captured = this.capture;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 is false only when the low two bits equal 2: changed = 2 may
                // skip, while changed = 0 or 3 pass true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ReceivedAsset receivedAsset = (ReceivedAsset) captured;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    UrlImage urlImage = receivedAsset.product.getImage();
                    org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.marketModelQ.getValue();
                    LegacyColors colors = (LegacyColors) composer2.consume(ColorSchemes.LocalAppColors);
                    // No colors provided: fall back to a default palette where allowed, otherwise fail
                    if (colors == null) {
                        // A missing palette is an error outside inspection mode; a default palette
                        // is chosen only in inspection mode.
                        if (!(Boolean) composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer2,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer2.startReplaceGroup(638099869);
                        // The result of c0.b picks DarkAppColors when true and LightAppColors when
                        // false, inside its own replace group.
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer2)) {
                            colors = ColorSchemes.DarkAppColors;
                        } else {
                            colors = ColorSchemes.LightAppColors;
                        }
                        composer2.endReplaceGroup();
                    }
                    long accent = colors.elementAccent;
                    // The accent from the palette found or chosen above goes through m0 with 5,
                    // and the badge also gets the product image, a null second argument and the
                    // resource icon.
                    AssetBadgeKt.CompactAssetBadge(urlImage, null, icon, new androidx.compose.ui.graphics.m0(accent, 5), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // There is no skip check here: the widget is called on every invoke, and the
                // second invoke argument is ignored in favour of j5.b(7).
                LoyaltyRankWidgetKt.LoyaltyRankWidget((androidx.compose.ui.Modifier) captured, (Composer) obj, androidx.compose.foundation.text.j5.b(7));
                return Unit.INSTANCE;
        }
    }
}
