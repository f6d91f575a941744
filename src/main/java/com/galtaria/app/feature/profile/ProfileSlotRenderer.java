/*
 * Hosts three content renderers behind one class, selected by the kind fixed at construction. Kind
 * 0 draws the drawable from AppResources.navigationPredictive with a modifier built from 60.0f,
 * tinted with the palette's placeholder accent. Kind 1 fills a primary-card slot with
 * Icon20Secondary. Any other kind shows the activation-gift screen for a route. Each branch casts
 * the untyped scope argument to its own type, so the caller must pass the scope that matches the
 * kind or a ClassCastException follows.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.m0;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.IconsKt;
import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.feature.loyaltyreward.route.ActivationGiftRoute;
import com.galtaria.app.feature.loyaltyreward.screen.ActivationGiftScreen;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProfileSlotRenderer implements Function3 {
    public final int $kind;

    public ProfileSlotRenderer(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Values other than 0 and 1, including negatives, all fall through to the activation-gift
        // branch.
        switch (this.$kind) {
            case 0:
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // Skipped only when changed masked with 17 equals 16. For example, 16 skips, while
                // 0, 1 or 17 run the body.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    org.jetbrains.compose.resources.DrawableResource drawableResource = AppResources.navigationPredictive.getValue();
                    Modifier modifier = k3.l(Modifier.Companion, 60.0f);
                    AppColorsOld colors = (AppColorsOld) composer.consume(ColorSchemes.LocalAppColorsOld);
                    if (colors == null) {
                        // No theme provided: fail unless the local flag permits a default palette.
                        if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
                            throw androidx.work.impl.e1.a(638167914, composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        colors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                        composer.endReplaceGroup();
                    }
                    MediaContentKt.MediaContentWithDefaults(drawableResource, modifier, null, null, null, new m0(colors.placeholderAccent, 5), null, 0.0f, 0, composer, 48, 476);
                }
                return Unit.INSTANCE;
            // The card scope is only null-checked here. The icon is drawn with fixed arguments and
            // does not depend on the scope.
            case 1:
                CardPrimaryScope cardPrimaryScope = (CardPrimaryScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                cardPrimaryScope.getClass();
                // Uses the same 17/16 test as kind 0, so changed 16 leaves the previous icon in
                // place.
                if (!composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    IconsKt.Icon20Secondary(0, 3, 0L, composer2, null);
                }
                return Unit.INSTANCE;
            default:
                ActivationGiftRoute activationGiftRoute = (ActivationGiftRoute) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                activationGiftRoute.getClass();
                int flags = changed3;
                // If the caller gave no route bits under mask 6, the composer compares the route
                // with the last composition and sets 4 for changed or 2 for unchanged.
                if ((changed3 & 6) == 0) {
                    flags |= composer3.changed(activationGiftRoute) ? 4 : 2;
                }
                // For example, changed 16 with an unchanged route gives flags 18, which equals its
                // mask with 19 and skips. A changed route gives 20, masked to 16, and runs.
                if (!composer3.shouldExecute((flags & 19) != 18, flags & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only the route's bits (mask 14) reach the screen's Content call.
                    new ActivationGiftScreen().Content(activationGiftRoute, composer3, flags & 14);
                }
                return Unit.INSTANCE;
        }
    }
}
