/*
 * Serves two callbacks through one class. The ComposableLambda constructor sets caseId 0 and wraps
 * AppTheme.AppThemeContent, while the List constructor sets caseId 1 and renders
 * AccountLevelScreenContent.FeatureList.
 */
package com.galtaria.app.common.compose.theme;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personal.details.screen.AccountLevelScreenContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeSwitchContent implements Function2 {
    public final int caseId;
    public final boolean $darkTheme;
    /**
     * Typed Object because it holds a ComposableLambda when caseId is 0 and a List when it is 1;
     * the casts in invoke rely on that pairing.
     */
    public final Object $content;

    public ThemeSwitchContent(androidx.compose.runtime.internal.ComposableLambda content, boolean darkTheme) {
        this.caseId = 0;
        this.$darkTheme = darkTheme;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambda gVar = (androidx.compose.runtime.internal.ComposableLambda) this.$content;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The same low-bit skip test as in ThemeProviderContent applies; when the Composer
                // runs it, both masks passed to AppThemeContent are 0.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AppTheme.AppThemeContent(this.$darkTheme, (kotlin.jvm.functions.Function2) gVar, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                List list = (List) this.$content;
                Composer composer2 = (Composer) obj;
                // The list path never reads obj2 and passes j5.b(1) in place of a caller mask.
                AccountLevelScreenContent.FeatureList(list, this.$darkTheme, composer2, j5.b(1));
                return Unit.INSTANCE;
        }
    }

    public ThemeSwitchContent(List content, boolean darkTheme, int i) {
        this.caseId = 1;
        this.$content = content;
        this.$darkTheme = darkTheme;
    }
}
