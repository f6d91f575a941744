/*
 * Draws one of two icons as a two-argument composable body, chosen by the constructor's variant.
 * Variant 0 shows StatusBanner.StatusBannerIcon with the alphaApiRepo drawable. Any other value
 * shows AddressVerificationComponents.VerificationIcon with the cardDepositModel drawable. Each
 * drawable is fetched through getValue only when its body runs.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.components.StatusBanner;
import com.galtaria.app.feature.sendcrypto.addressVerification.AddressVerificationComponents;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortfolioResourceIcon implements Function2 {
    public final int variant;

    public PortfolioResourceIcon(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        Composer composer = (Composer) o1;
        Integer integer = (Integer) o2;
        // Both arguments are cast before the switch, so a first argument that is not a Composer
        // fails before any variant is picked.
        switch (variant) {
            case 0:
                {
                    int intValue = integer;
                    // Flags whose low two bits are 2 let the composer skip, and any other flags
                    // draw the icon.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        StatusBanner.StatusBannerIcon((org.jetbrains.compose.resources.DrawableResource) AppResources.alphaApiRepo.getValue(),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every non-zero variant lands here.
            default:
                {
                    int intValue = integer;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        AddressVerificationComponents.VerificationIcon((org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.cardDepositModel.getValue(),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
