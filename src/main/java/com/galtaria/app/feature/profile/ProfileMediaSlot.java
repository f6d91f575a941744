/*
 * Produces one of two contents, chosen by the kind fixed at construction. Kind 0 draws the
 * drawable from LazyResourceRegistry.cardDepositModel, tinted with the palette's icon accent, and
 * resolves a missing palette by throwing, or by using a default palette in inspection mode. Any
 * other kind renders the notification centre screen for the route passed as the first argument.
 * The route branch computes its own change bits for the route before deciding whether to skip.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.m0;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.feature.notification.route.notificationcentre.NotificationCentreRoute;
import com.galtaria.app.feature.notification.screen.NotificationsScreenContent;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProfileMediaSlot implements Function3 {
    public final int $kind;

    public ProfileMediaSlot(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // The body is skipped only when the flags masked with 17 equal 16. For example,
                // changed 16 skips and changed 17 forces a run.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    org.jetbrains.compose.resources.DrawableResource drawableResource = LazyResourceRegistry.cardDepositModel.getValue();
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
                    // This kind tints with iconAccent rather than placeholderAccent.
                    MediaContentKt.MediaContentWithDefaults(drawableResource, modifier, null, null, null, new m0(colors.iconAccent, 5), null, 0.0f, 0, composer, 48, 476);
                }
                return Unit.INSTANCE;
            default:
                NotificationCentreRoute notificationCentreRoute = (NotificationCentreRoute) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                notificationCentreRoute.getClass();
                int flags = changed2;
                // When the caller left the route's bits (mask 6) empty, the composer is asked
                // whether the route differs from the last composition, and records 4 if it changed
                // or 2 if not. For example, changed 16 with an equal route becomes 18.
                if ((changed2 & 6) == 0) {
                    flags |= composer2.changed(notificationCentreRoute) ? 4 : 2;
                }
                // Skips only if flags masked with 19 equal 18, meaning bit 0 is clear, bit 4 is
                // set and the route is marked the same. Flags 18 skip, while flags 20, for a
                // changed route, give 16 and run.
                if (!composer2.shouldExecute((flags & 19) != 18, flags & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the route's bits (mask 14) are forwarded, so the screen learns whether
                    // the route changed but not the slot's other bits.
                    new NotificationsScreenContent().Content(notificationCentreRoute, composer2, flags & 14);
                }
                return Unit.INSTANCE;
        }
    }
}
