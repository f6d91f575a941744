/*
 * Three composable lambdas share one class, picked by kind. Kind 0 shows ScanCardScreen for a
 * ScanCardRoute, and kind 1 draws a headline text item inside a lazy list; both skip their group
 * when the change flags allow. Any other kind renders SocialContentArticleScreen from the route's
 * data with no skip check.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.carddeposit.route.ScanCardRoute;
import com.galtaria.app.feature.socialcontent.SocialContentScreens;
import com.galtaria.app.feature.socialcontent.route.SocialContentArticleRoute;
import com.galtaria.app.res.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PreviewContent implements Function3 {
    public final int kind;

    public PreviewContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object route, Object $composer, Object $changedSkippable) {
        switch (this.kind) {
            case 0: {
                ScanCardRoute scanCardRoute = (ScanCardRoute) route;
                Composer $composer2 = (Composer) $composer;
                int i = (Integer) $changedSkippable;
                scanCardRoute.getClass();
                // 0x11 keeps bits 0 and 4, so only a value with bit 4 set and bit 0 clear, such as
                // 16, fails this test.
                if ($composer2.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ScanCardScreenKt.ScanCardScreen($composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) route;
                Composer $composer3 = (Composer) $composer;
                int i3 = (Integer) $changedSkippable;
                item.getClass();
                if ($composer3.shouldExecute((i3 & 0x11) != 16, i3 & 1)) {
                    // The text comes from the onboardingQuestionsEmploymentStatus string resource,
                    // resolved against this composer.
                    String wallet = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.onboardingQuestionsEmploymentStatus.getValue(),
                            $composer3, 0);
                    // Style and colour are read from composition locals, so the text follows the
                    // typography and colour scheme that the nearest providers supply.
                    androidx.compose.ui.text.TextStyle message = ((Typography) $composer3.consume(TypographyDefaults.LocalTypography)).headlineMediumEmphasis;
                    long trackId = ((Colors) $composer3.consume(ThemeLocals.schemeState)).text.primary.value;
                    // ic.c receives the text, a modifier built from 1.0 and then the four values
                    // 16, 16, 16 and 24, the primary text colour, h.box(3), the style and the mask
                    // 130040.
                    androidx.compose.material3.ic.c(wallet,
                            androidx.compose.foundation.layout.r2.i(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion,
                            1.0F), 16.0F, 16.0F, 16.0F, 24.0F), trackId, 0L, null, 0L, null,
                            androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, message, $composer3, 0, 0,
                            130040);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SocialContentArticleRoute articleRoute = (SocialContentArticleRoute) route;
                Composer $composer$iv = (Composer) $composer;
                ((Integer) $changedSkippable).intValue();
                articleRoute.getClass();
                SocialContentScreens.SocialContentArticleScreen(articleRoute.data, $composer$iv, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
