/*
 * Composable body for the cashback part of the exchange screen. It always shows a line of text
 * whose resource depends on the Boolean componentLocal. Then, when the banner flag check returns
 * false and the item list is present, it shows the exchange items and possibly a loyalty rank
 * banner. The banner appears only when VolumeDiscount is disabled and componentLocal is false, and
 * its clicks go to the stored callback. Each branch opens its own replace group with a distinct
 * key, so the composer can tell which branch ran last time.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.navigation.ComponentLocal;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppColorsKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.AppTypographyKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.DisplayConfig;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.exchange.ExchangeDefaults;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyBannerType;
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankBannerKt;
import com.galtaria.app.res.StringResources8;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeCashbackContent implements Function2 {
    public final DisplayConfig config;
    public final List items;
    public final Function1 onItemClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The same local is read again for the banner decision, so both choices within one run
            // see the same value.
            androidx.compose.runtime.ProvidableCompositionLocal d5Var = ComponentLocal.componentLocal;
            String result;
            // True selects the expressoDashboardInfoAboutTitle string and false the
            // exchangeSheetLiveRateMessageUpdate string; either one is shown with bodyMedium style
            // and the secondary content color.
            if ((Boolean) composer.consume(d5Var)) {
                composer.startReplaceGroup(1219115532);
                result = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources8.expressoDashboardInfoAboutTitle.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1219229519);
                result = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources8.exchangeSheetLiveRateMessageUpdate.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.r2.j(companion, 0.0F, 10F, 0.0F, 0.0F, 13);
            androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).bodyMedium;
            String text = result;
            ic.c(text, textModifier, ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).content.base.secondary, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
            // When c.f returns true for ExchangeCashbackBannerFlag, nothing is shown after the
            // text, and the empty group uses the same key as the null-list case, so the composer
            // sees both outcomes as one branch.
            if (!com.google.android.gms.internal.mlkit_vision_face.c.f(FeatureFlags.ExchangeCashbackBannerFlag)) {
                List route = this.items;
                // A null list shows nothing more, while an empty list still reaches ExchangeItems.
                if (route != null) {
                    composer.startReplaceGroup(1219635340);
                    ExchangeSectionViews.ExchangeItems(route, null, this.config, composer, 0);
                    boolean showBanner;
                    // Enabled VolumeDiscount hides the banner regardless of componentLocal; the
                    // empty group still records which branch was taken.
                    if (!FeatureFlags.VolumeDiscount.isEnabled()) {
                        composer.startReplaceGroup(-1484673738);
                        showBanner = !((Boolean) composer.consume(d5Var));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1219755615);
                        composer.endReplaceGroup();
                        showBanner = false;
                    }
                    // Example: VolumeDiscount off and componentLocal false give showBanner true;
                    // componentLocal true gives false, and so does VolumeDiscount on.
                    if (showBanner) {
                        composer.startReplaceGroup(1219808847);
                        ComponentDescriptor component = ExchangeDefaults.cashbackCard;
                        // The banner uses the same modifier helper as the text, with 20F in place
                        // of 10F.
                        androidx.compose.ui.Modifier bannerModifier = androidx.compose.foundation.layout.r2.j(companion, 0.0F, 20F, 0.0F, 0.0F, 13);
                        LoyaltyBannerType bannerType = LoyaltyBannerType.General;
                        LoyaltyRankBannerKt.LoyaltyRankBanner(this.onItemClick, component, bannerModifier, bannerType, composer, 3456, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1220095225);
                        composer.endReplaceGroup();
                    }
                    // Closes the group opened for the non-null list, once the banner choice is
                    // settled inside it.
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1220109113);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1220109113);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ExchangeCashbackContent(List items, DisplayConfig config, Function1 onItemClick) {
        this.items = items;
        this.config = config;
        this.onItemClick = onItemClick;
    }
}
