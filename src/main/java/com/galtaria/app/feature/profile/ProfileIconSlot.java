/*
 * Renders one of two slot contents, selected by the kind given at construction. Kind 0 draws the
 * drawable from LazyResourceRegistry.cardDepositModel, using a modifier built from 60.0f and the
 * placeholder accent of the old-style palette read from composition locals. Any other kind casts
 * the first argument to a wallet-address send-confirmation route and shows that screen with the
 * route's data. The caller must pass a scope type that matches the kind, since each branch casts
 * its argument unconditionally.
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
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendConfirmationRoute;
import com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.WalletAddressSendConfirmationScreenKt;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProfileIconSlot implements Function3 {
    public final int $kind;

    public ProfileIconSlot(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 selects the drawable branch; every other value, including negatives, selects the
        // confirmation screen.
        switch (this.$kind) {
            case 0:
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // Here the body is skipped only when changed masked with 17 equals 16, meaning bit
                // 4 is set and bit 0 is clear. For example, 16 skips, while 0, 1 and 17 all run
                // the body.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    org.jetbrains.compose.resources.DrawableResource drawableResource = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.cardDepositModel.getValue();
                    Modifier modifier = k3.l(Modifier.Companion, 60.0f);
                    AppColorsOld colors = (AppColorsOld) composer.consume(ColorSchemes.LocalAppColorsOld);
                    if (colors == null) {
                        // No theme provided: fail unless the local flag permits a default palette.
                        if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                            // Outside inspection mode, a missing palette aborts composition with
                            // the thrown exception, and nothing is drawn.
                            throw androidx.work.impl.e1.a(638167914, composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        // The fallback is chosen inside its own replaceable group, so the
                        // conditional call sits in a group of its own whether or not this branch
                        // runs.
                        composer.startReplaceGroup(638099869);
                        // Only reached in inspection mode, as in tooling previews, so previews get
                        // LightColors or DarkColors instead of a crash.
                        colors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                        composer.endReplaceGroup();
                    }
                    MediaContentKt.MediaContentWithDefaults(drawableResource, modifier, null, null, null, new m0(colors.placeholderAccent, 5), null, 0.0f, 0, composer, 48, 476);
                }
                return Unit.INSTANCE;
            default:
                WalletAddressSendConfirmationRoute walletAddressSendConfirmationRoute = (WalletAddressSendConfirmationRoute) scopeArg;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Throws NullPointerException immediately if the route is null.
                walletAddressSendConfirmationRoute.getClass();
                // This branch has no skip check, so every invocation calls the screen, passing 0
                // as its flags.
                WalletAddressSendConfirmationScreenKt.WalletAddressSendConfirmationScreen(walletAddressSendConfirmationRoute.data, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
