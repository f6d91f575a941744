/*
 * Holds three unrelated composable bodies selected by variant. Variant 0 is a lazy-list item
 * showing the no-vaults message in the titleLarge style and the theme's foreground colour. Variant
 * 1 shows the registration-complete screen for a route's appEntranceFlow. Any other variant shows
 * the crypto-withdrawal tag error text inside a row scope. The meaning of obj changes with the
 * variant, so callers must pass the matching receiver type.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults;

import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.onboarding.route.RegistrationCompleteRoute;
import com.galtaria.app.feature.onboarding.screen.RegistrationCompleteScreenKt;
import com.galtaria.app.res.StringResources14;
import com.galtaria.app.res.StringResources18;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class PastVaultsContentLambda implements Function3 {
    public final int variant;

    public PastVaultsContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass on the receiver throws NullPointerException if the item scope is null.
                item.getClass();
                // If the caller gave no change info for the item scope (bits 1 and 2 clear), the
                // composer is asked whether the scope changed. The result is recorded as 4 for
                // changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(item) ? 4 : 2;
                }
                // The pattern 18 under mask 19 means the scope is unchanged and no run is forced;
                // only then does the item skip.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    String e = s0.e((StringResource) StringResources14.noVaultsMessage.getValue(), composer, 0);
                    // The modifier comes from the item scope itself, so this text is sized and
                    // placed by the lazy list row it belongs to.
                    androidx.compose.ui.Modifier hVar = item.d();
                    TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.typographyState)).titleLarge;
                    ic.c(e, r2.h(hVar, 0.0f, 48.0f, 1), ((Colors) composer.consume(ThemeLocals.schemeState)).foregroundCopy.foreground.background, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                // There is no skip check here: the screen is called with changed 0 every time this
                // variant is invoked.
                RegistrationCompleteScreenKt.RegistrationCompleteScreen(((RegistrationCompleteRoute) obj).appEntranceFlow, (Composer) obj2, 0);
                break;
            default:
                androidx.compose.foundation.layout.RowScope DismissSnackbar = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                DismissSnackbar.getClass();
                // The row scope's change bits are never computed here, so the mask is 17 and not
                // 19. Only the force bit and the bit for pattern 16 decide whether to skip.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ic.c(s0.e((StringResource) StringResources18.cryptoWithdrawalTagError.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
