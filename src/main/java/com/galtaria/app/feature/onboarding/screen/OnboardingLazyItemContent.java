/*
 * LazyList item bodies selected by an index. Index 0 composes the sector-of-activity question
 * heading with the theme colour, headline typography and padding. Any other index composes n3.a
 * with the modifier from k3.e and 16.0f. Both branches use the same skip test on the composer
 * flags, and both throw on a null item scope.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.StringResources16;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class OnboardingLazyItemContent implements Function3 {
    // Selects which of the bundled items this instance renders.
    public final int switching_field;

    public OnboardingLazyItemContent(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any non-zero value takes this branch, so 1 and 5 behave the same way.
        if (this.switching_field != 0) {
            LazyItemScope itemScope = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Integer) obj3).intValue();
            itemScope.getClass();
            // Mask 17 keeps bit 0 and bit 4. Flags of 16 give (16 & 17) == 16 with bit 0 clear, so
            // shouldExecute may skip. Flags of 0 make the first argument true, and 17 sets bit 0,
            // so both make the body run.
            if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                n3.a(composer, k3.e(Modifier.Companion, 16.0f));
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        LazyItemScope itemScope2 = (LazyItemScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        itemScope2.getClass();
        if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
            // Colour and typography come from ThemeLocals.schemeState and
            // TypographyDefaults.localTypography through composer.consume, so the heading follows
            // the theme provided higher in the tree. k3.d gets 1.0f, and r2.i then gets 16, 16, 16
            // and 24.
            ic.c(s0.e((StringResource) StringResources16.onboardingQuestionsSectorOfActivity.getValue(), composer2, 0), r2.i(k3.d(Modifier.Companion, 1.0f), 16.0f, 16.0f, 16.0f, 24.0f), ((Colors) composer2.consume(ThemeLocals.schemeState)).foregroundCopy.color.value, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyDefaults.localTypography)).headlineMediumEmphasis, composer2, 0, 0, 130040);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
