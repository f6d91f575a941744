/*
 * One Function3 type serves two unrelated bodies, chosen by the variant given at construction.
 * Variant 0 treats target as a CryptoAssetOverviewState and renders the asset header from its
 * crypto price load state inside a lazy item. Any other variant treats target as 3DS challenge
 * details and shows the card's masked last four digits inside a trailing container. Callers must
 * pair each variant with the matching target type, or the cast inside invoke throws
 * ClassCastException. Both bodies skip their group when the composer reports that no execution is
 * needed.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import assetoverview.CryptoAssetOverviewState;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.alpha.api.AlphaSettingsResourceSupplier;
import com.galtaria.app.feature.crypto.model.CryptoPrice;
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardThreeDSChallengeDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CryptoSectionContent5 implements Function3 {
    // Selects which of the two content bodies this instance renders.
    public final int variant;
    /**
     * Holds either the overview state or the challenge details; its runtime type must match the
     * variant.
     */
    public final Object target;

    public CryptoSectionContent5(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object arg0, Object p1, Object arg2) {
        boolean fallback = false;
        switch (this.variant) {
            case 0: {
                CryptoAssetOverviewState viewModel = (CryptoAssetOverviewState) this.target;
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    LoadState<CryptoPrice> state = viewModel.cryptoPriceState;
                    Object obj0 = composer.rememberedValue();
                    // The supplier is created only the first time this slot is composed, then
                    // stored and reused. This way renderAssetHeader receives the same Function0
                    // instance on every recomposition.
                    if (obj0 == Composer.Companion.getEmpty()) {
                        obj0 = new AlphaSettingsResourceSupplier(1);
                        composer.updateRememberedValue(obj0);
                    }
                    CryptoAssetHeaderKt.renderAssetHeader(state, false, (Function0) obj0, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                GaltaRiaCardThreeDSChallengeDetails challenge = (GaltaRiaCardThreeDSChallengeDetails) this.target;
                TrailingContainerScope item = (TrailingContainerScope) arg0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) arg2).intValue();
                // fallback is always false here, so this is the same test as in variant 0: the
                // first flag is false only when the masked bits equal 16.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                    String lastFour = challenge.cardLastFourDigits;
                    // With no digits, an empty replace group is still opened and closed, and
                    // nothing is drawn.
                    if (lastFour == null) {
                        composer.startReplaceGroup(371845472);
                        composer.endReplaceGroup();
                    } else {
                        // The two branches use different group keys, so switching between null and
                        // present digits replaces the group rather than reusing its slots.
                        composer.startReplaceGroup(371845473);
                        // For example, digits "4821" give "•••• 4821": four bullets, a space, then
                        // the digits.
                        String text = "\u2022\u2022\u2022\u2022 ".concat(lastFour);
                        // The style is the theme's titleMedium passed through withTabularNumbers.
                        // The colour is the primary foreground from the current colour scheme.
                        androidx.compose.ui.text.TextStyle style = TypographyDefaults.withTabularNumbers(((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium);
                        ic.c(text, null, ((Colors) composer.consume(ThemeLocals.schemeState)).foregroundCopy.base.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
