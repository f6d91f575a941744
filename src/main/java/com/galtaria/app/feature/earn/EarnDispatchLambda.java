/*
 * Chooses among four composable bodies by the variant fixed at construction. Variant 0 shows the
 * earn subscription input screen for a route's data, 1 shows a content restrictions panel, 2 shows
 * a title text from a string resource, and any other value shows the fiat withdrawal result screen
 * for a route's data. Variants 1 and 2 check the incoming flags and skip their body when the
 * Composer allows it. Variant 0 and the default always call through and ignore the flags. The
 * first argument is read only by the route-based variants.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.AppColorScheme;
import com.galtaria.app.common.compose.theme.AppColorSchemes;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.earn.route.EarnSubscriptionInputRoute;
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalResultRoute;
import com.galtaria.app.feature.withdrawalfiat.screen.result.FiatWithdrawalResultScreenKt;
import com.galtaria.app.res.StringResources14;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EarnDispatchLambda implements Function3 {
    /**
     * Values 0, 1 and 2 select their own case; negative or larger values all take the default
     * branch.
     */
    public final int variant;

    public EarnDispatchLambda(int i) {
        this.variant = i;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if this variant is given anything but an
                // EarnSubscriptionInputRoute.
                EarnSubscriptionInputRoute earnSubscriptionInputRoute = (EarnSubscriptionInputRoute) obj;
                Composer inputComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                EarnSubscriptionInputScreenKt.EarnSubscriptionInputRoute(earnSubscriptionInputRoute.data, inputComposer, 0);
                return Unit.INSTANCE;
            case 1:
                Composer itemComposer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16
                // gives false, while 17 or 0 give true. When shouldExecute returns false, the
                // group is skipped and nothing is emitted.
                if (itemComposer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Only the Composer is passed on; this variant never reads its first argument.
                    ContentRestrictionsPanel.showPanel(0, 7, itemComposer, null, false, false);
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The label comes from the manualVerificationConfirmToggle resource. Style and
                    // color are read from LocalTypography and LocalAppColorScheme at this point in
                    // the tree, so the title follows whatever theme encloses it.
                    String text = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources14.manualVerificationConfirmToggle.getValue(), composer, 0);
                    androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
                    ic.c(text, null, ((AppColorScheme) composer.consume(AppColorSchemes.LocalAppColorScheme)).foreground.primary.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    // The early return keeps the skip call below from running after the text was
                    // emitted.
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // Every variant other than 0, 1 and 2 lands here, so such a lambda must be invoked
                // with a FiatWithdrawalResultRoute as its first argument or the cast throws.
                FiatWithdrawalResultRoute fiatWithdrawalResultRoute = (FiatWithdrawalResultRoute) obj;
                Composer resultComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                FiatWithdrawalResultScreenKt.FiatWithdrawalResultScreen(fiatWithdrawalResultRoute.data, resultComposer, 0);
                return Unit.INSTANCE;
        }
    }
}
