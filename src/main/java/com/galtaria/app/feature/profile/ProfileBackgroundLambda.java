/*
 * Draws a hex-grid background for a profile when the account theme in the captured ProfileState is
 * not Default, and draws nothing otherwise. The grid colour comes from the current theme scheme
 * for most themes, while the Pegasus theme reads the legacy palette's cardTint instead. Each
 * branch opens and closes its own replace group with a distinct key, so the composer can tell the
 * branches apart across recompositions.
 */
package com.galtaria.app.feature.profile;

import androidx.camera.camera2.compat.workaround.c0;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.HexGridLoaderKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.profile.model.Profile;
import com.galtaria.app.feature.user.model.AccountTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.platform.InspectionModeKt;

public final class ProfileBackgroundLambda implements Function4 {
    public final ProfileViewModel.ProfileState $state;
    public ProfileBackgroundLambda(final ProfileViewModel.ProfileState state) {
        this.$state = state;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final BoxScope scope = (BoxScope)o;
        final Profile profile = (Profile)o2;
        final Composer composer = (Composer)o3;
        ((Number)(Object)o4).intValue();
        scope.getClass();
        profile.getClass();
        final ProfileViewModel.ProfileState $state = this.$state;
        // The Default branch still opens and ends an empty group, which keeps the start and end
        // calls balanced in both branches.
        if ($state.accountTheme != AccountTheme.Default) {
            composer.startReplaceGroup(-287270245);
            long color;
            switch ($state.accountTheme) {
                // Any theme other than Pegasus reaches this branch and takes backgroundSecondary
                // from the foregroundCopy of the Colors provided through ThemeLocals.schemeState.
                default: {
                    composer.startReplaceGroup(1237665239);
                    color = ((Colors)composer.consume(ThemeLocals.schemeState)).foregroundCopy.backgroundSecondary.value;
                    composer.endReplaceGroup();
                    break;
                }
                case Pegasus: {
                    composer.startReplaceGroup(1237663287);
                    LegacyColors legacyColors = (LegacyColors)composer.consume(ColorSchemes.localAppColors);
                    if (legacyColors == null) {
                        // Only outside inspection mode is a missing legacy theme an error; otherwise a default palette is used
                        if (!(boolean)composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                            throw e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        // In inspection mode with no legacy palette provided,
                        // ColorSchemes.lightColors is used when c0.b(composer) returns true and
                        // darkColors otherwise.
                        composer.startReplaceGroup(638099869);
                        if (c0.b(composer)) {
                            legacyColors = ColorSchemes.lightColors;
                        } else {
                            legacyColors = ColorSchemes.darkColors;
                        }
                        composer.endReplaceGroup();
                    }
                    color = legacyColors.cardTint;
                    composer.endReplaceGroup();
                    break;
                }
            }
            // The chosen colour is passed as the third argument to HexGridLoader, alongside the
            // constants 6 and 0 and a modifier built by k3.d.
            HexGridLoaderKt.HexGridLoader(6, 0, color, composer, k3.d(Modifier.Companion, 1.0f));
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(-286971374);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
