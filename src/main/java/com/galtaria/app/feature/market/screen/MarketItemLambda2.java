/*
 * Dispatches on kind, fixed at construction, to one of three unrelated three-argument bodies. Kind
 * 0 returns a sorting key's title string from inside a replace group. Kind 1 shows the reward
 * ticket screen for a route's referral id. Any other kind, for a lazy list item, draws a 10-unit
 * width spacer followed by a network item labelled from the all-networks string resource.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.feature.market.model.MarketCoinSortingKey;
import com.galtaria.app.feature.referral.route.RewardChooseTicketRoute;
import com.galtaria.app.feature.referral.screen.RewardChooseTicketScreenKt;
import com.galtaria.app.feature.sendcrypto.selectNetwork.NetworkSelectionContent;
import com.galtaria.app.res.StringResources4;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MarketItemLambda2 implements Function3 {
    public final int kind;

    public MarketItemLambda2(int value) {
        this.kind = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final MarketCoinSortingKey marketCoinSortingKey = (MarketCoinSortingKey)o;
                final Composer composer = (Composer)o2;
                ((Integer)o3).intValue();
                // getClass here only makes a null key throw NullPointerException before the
                // replace group opens, so start and end stay paired.
                marketCoinSortingKey.getClass();
                composer.startReplaceGroup(278669570);
                final String title = marketCoinSortingKey.title;
                composer.endReplaceGroup();
                return title;
            }
            case 1: {
                final RewardChooseTicketRoute rewardChooseTicketRoute = (RewardChooseTicketRoute)o;
                final Composer composer2 = (Composer)o2;
                ((Integer)o3).intValue();
                rewardChooseTicketRoute.getClass();
                // Passes 0 first and the composer second, with the referral id last.
                RewardChooseTicketScreenKt.RewardChooseTicketScreen(0, composer2, rewardChooseTicketRoute.referralId);
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)o;
                final Composer composer3 = (Composer)o2;
                final int intValue2 = (int)o3;
                scope.getClass();
                // The first argument is false only when (int & 0x11) == 0x10. For example, 0x1E &
                // 0x11 is 0x10, giving false, while 0x11 gives true.
                if (composer3.shouldExecute((intValue2 & 0x11) != 0x10, intValue2 & 0x1)) {
                    Spacers.WidthSpacer(10.0f, composer3, 6);
                    // The resource is fetched through getValue and turned into the label by s0.e
                    // with the composer before NetworkItem receives it.
                    final org.jetbrains.compose.resources.StringResource selectNetworkAllNetworks = (org.jetbrains.compose.resources.StringResource)StringResources4.selectNetworkAllNetworks.getValue();
                    NetworkSelectionContent.NetworkItem(0, composer3, org.jetbrains.compose.resources.s0.e(selectNetworkAllNetworks, composer3, 0));
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
