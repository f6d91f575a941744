/*
 * Bundles three three-argument composable bodies, selected by the constructor's variant. Variant 0
 * shows the content restrictions panel. Variant 1 writes the addressVerificationTitle string into
 * a BarScope2 in the theme's primary foreground color. Every other value shows
 * ThematicsRouteObject.RecommendationScreen. Each body checks the incoming flags and skips when
 * the composer allows.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.thematics.route.ThematicsRouteObject;
import com.galtaria.app.res.ResourceStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class PortfolioLazyContent2 implements Function3 {
    public final int variant;

    public PortfolioLazyContent2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int variant = this.variant;
        boolean always = true;
        boolean never = false;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    // The ternary reduces to the plain test (intValue & 0x11) != 16, so flags 16
                    // may skip and flags 17 run.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : never, intValue & 1)) {
                        ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BarScope2 barScope = (BarScope2) o1;
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    // When bits 1 and 2 hold no state for barScope, the composer is asked whether
                    // barScope changed, and the flags record 4 for changed or 2 for unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(barScope) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4, and only the value 18 may skip. Flags 16
                    // with an unchanged scope become 18 and may skip. With a changed scope they
                    // become 20, which masks to 16, so the body runs.
                    if (composer.shouldExecute((intValue & 0x13) == 18 ? false : always, intValue & 1)) {
                        // intValue & 0xe forwards bits 1 to 3, the barScope state just worked out,
                        // to StyledText.
                        TextFieldComponents.StyledText(barScope,
                                StringResourcesKt.stringResource((StringResource) ResourceStrings.addressVerificationTitle.getValue(),
                                composer, 0),
                                ((AppColors) composer.consume(ThemeLocals.LocalColors)).foreground.primary.value,
                                composer, intValue & 0xe, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 2, and any value other than 0 or 1, lands here.
            default:
                {
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        ThematicsRouteObject.RecommendationScreen(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
