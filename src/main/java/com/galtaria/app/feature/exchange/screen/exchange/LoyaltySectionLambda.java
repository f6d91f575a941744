/*
 * Composable block that chooses a message string, shows it above ExchangeSummary, and under
 * feature flags adds a LoyaltyRankWidget. The message comes from one of three branches: one when
 * the boolean ComponentLocal.componentLocal reads true, one when the VolumeDiscount flag is on,
 * and otherwise a message filled with the formatted Percent. The same Percent, the rank list and
 * the Money value feed the summary, and the info-click callback goes only to the widget.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.compose.navigation.ComponentLocal;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.exchange.ExchangeComponents;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyCategory;
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankWidget;
import com.galtaria.app.res.StringResources8;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoyaltySectionLambda implements Function2 {
    public final Percent $balance;
    public final List $rankList;
    public final Money $currency;
    public final Function1 $onInfoClick;

    public LoyaltySectionLambda(Percent percent, List list,
                                Money money, Function1 function1) {
        $balance = percent;
        $rankList = list;
        $currency = money;
        $onInfoClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // This follows the same skip rule as the other slots: the body is skipped only when the
        // low two flag bits read 2 and the composer allows it.
        if (composer.shouldExecute(true ^ ((intValue & 3) == 2), intValue & 1)) {
            boolean booleanValue = ((Boolean) composer.consume(ComponentLocal.componentLocal)).booleanValue();
            Percent percent = $balance;
            // The local value takes precedence over the VolumeDiscount flag. Each branch opens its
            // own replace group with a distinct key, so switching branches replaces the composed
            // string instead of reusing it.
            if (booleanValue) {
                composer.startReplaceGroup(910649117);
                text = org.jetbrains.compose.resources.s0.e(
                        (org.jetbrains.compose.resources.StringResource) StringResources8.exchangeSheetServiceFeeMessageUk.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else if (FeatureFlags.VolumeDiscount.isEnabled()) {
                composer.startReplaceGroup(910653066);
                text = org.jetbrains.compose.resources.s0.e(
                        (org.jetbrains.compose.resources.StringResource) StringResources8.exchangeSheetServiceFeeMessageVolumeDiscount.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(910656479);
                org.jetbrains.compose.resources.StringResource value = (org.jetbrains.compose.resources.StringResource) StringResources8.exchangeSheetServiceFeeMessage.getValue();
                // A null Percent yields the placeholder "-" inside the message, so a missing value
                // still produces readable text.
                if (percent != null) {
                    text = AmountStyleKt.formatAmount(percent, null, null, false, null, 31);
                } else {
                    text = "-";
                }
                text = org.jetbrains.compose.resources.s0.f(value, new Object[]{text}, composer, 0);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier topPadding = androidx.compose.foundation.layout.r2.j(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
            ic.c(text, topPadding, ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.primary.background,
                    0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 48, 0, 130040);
            // ExchangeSummary gets null as its second argument and receives the same Percent used
            // in the message, so summary and message stay in step.
            ExchangeComposables2.ExchangeSummary($rankList, null, percent, $currency, composer, 0);
            // The widget appears only when LoyaltyScore is on and VolumeDiscount is off; for
            // example, with both on this branch gives an empty group, so VolumeDiscount hides the
            // widget whatever LoyaltyScore says.
            if (!FeatureFlags.LoyaltyScore.isEnabled() || FeatureFlags.VolumeDiscount.isEnabled()) {
                // The empty group keeps a keyed slot for the hidden case, so toggling the flags
                // swaps one group for the other.
                composer.startReplaceGroup(-1833649499);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1833908969);
                // The widget gets the info-click callback, the General category and a modifier
                // with 20 as its second float, placed below the summary.
                LoyaltyRankWidget.Content($onInfoClick, ExchangeComponents.loyaltyRankWidget,
                        androidx.compose.foundation.layout.r2.j(modifier, 0.0f, 20.0f, 0.0f, 0.0f, 13),
                        LoyaltyCategory.General, composer, 3456, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
