/*
 * Three-argument composable lambda with two kinds. Kind 0 draws a String payload using the theme's
 * titleMedium typography and secondary foreground colour. Any other kind calls ProfileHeader from
 * a ProfileViewModel.ProfileState payload. The Composer always arrives as the second argument;
 * only kind 0 reads the changed mask from the third.
 */
package com.galtaria.app.feature.autoinvest;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.AppColorScheme;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.profile.ProfileScreenKt;
import com.galtaria.app.feature.profile.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AutoInvestInfoLambda implements Function3 {


    public final int kind;
    public final Object payload;

    public AutoInvestInfoLambda(int kind, Object payload) {

        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                String text = (String) payload;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;

                // Only kind 0 uses the skip check on bits 0 and 4. The default branch calls
                // ProfileHeader on every invocation.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // Typography and colour are read from composition locals through consume, so
                    // they follow whatever theme is provided above this lambda.
                    TextStyle h3NamedTitleMedium = ((AppTypography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium;
                    long color = ((AppColorScheme) composer.consume(ThemeLocals.schemeState)).base.foreground.secondary;
                    androidx.compose.ui.Modifier modifier = null;
                    ic.c(text, modifier, color,
                            0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, h3NamedTitleMedium, composer, 0,
                            0, 0x1FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                ProfileViewModel.ProfileState state = (ProfileViewModel.ProfileState) payload;
                Composer composerImpl2 = (Composer) obj2;
                String screenInfo = state.screenInfo;
                boolean verified = state.verified;
                String title = state.subtitle;
                // A null state.subtitle is replaced by an empty string, so ProfileHeader always
                // receives a non-null subtitle.
                String subtitle = title != null ? title : "";

                androidx.compose.ui.Modifier modifier3 = r2.j(k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);

                // screenInfo, verified, firstName and avatar come straight from the state; only
                // the subtitle gets a fallback.
                ProfileScreenKt.ProfileHeader(screenInfo, verified, subtitle, state.firstName, state.avatar, modifier3, composerImpl2, 196608);
                return Unit.INSTANCE;
        }
    }
}
