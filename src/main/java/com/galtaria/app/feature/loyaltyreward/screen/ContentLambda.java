/*
 * Holds one of two composable bodies, chosen by kind: kind 0 shows a full-screen rank-up message
 * with an action button, and kind 1 draws an order tab row. Each constructor fixes kind and fills
 * item, extra and onClose with the objects that branch later casts them back to. The casts in
 * invoke therefore hold for objects built through these constructors.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.component.media.MediaComposeLambda;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.loyaltyreward.RankUpEvents;
import com.galtaria.app.feature.borglocking.screen.data.RankUpInfo;
import com.galtaria.app.feature.portfolio.model.OrderTab;
import com.galtaria.app.feature.portfolio.screen.PortfolioScreenKt;
import com.galtaria.app.res.ComposeStringResources;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Set to 0 by the rank-up constructor and 1 by the order-tab constructor. invoke treats any
     * value other than 0 like 1.
     */
    public final int kind;
    public final Object item;
    /**
     * Holds the scroll state for kind 0 and the tab-selection callback for kind 1.
     */
    public final Object extra;
    /**
     * For kind 0 it runs when the rank-up action button is pressed. For kind 1 it is handed to
     * OrderTabRow as its last callback.
     */
    public final Function0 onClose;

    public ContentLambda(RankUpInfo rankUpInfo, Function0 function0, ScrollState scrollState) {
        this.kind = 0;
        this.item = rankUpInfo;
        this.onClose = function0;
        this.extra = scrollState;
    }

    public ContentLambda(OrderTab orderTab, Function1 function1, Function0 function0, int i) {
        this.kind = 1;
        this.item = orderTab;
        this.extra = function1;
        this.onClose = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function0 function0 = this.onClose;
        Object obj3 = this.extra;
        Object obj4 = this.item;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                RankUpInfo rankUpInfo = (RankUpInfo) obj4;
                ScrollState scrollState = (ScrollState) obj3;
                int intValue = ((Number) obj2).intValue();
                // Only the rank-up branch checks the skip condition. The order-tab branch always
                // calls through.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String str = rankUpInfo.newRankBadgeUrl;
                    // The title string is formatted with the new rank title as its single format
                    // argument.
                    String e = s0.f((StringResource) ComposeStringResources.loyaltyRewardRankUpTitle.getValue(), new Object[]{rankUpInfo.newRankTitle}, composer, 0);
                    ComponentDescriptor componentDescriptor = RankUpEvents.startInvestingLabel;
                    String e2 = s0.e((StringResource) ComposeStringResources.loyaltyRewardActivationStartInvesting.getValue(), composer, 0);
                    // The badge URL goes in as the first argument and the media slot receives a
                    // MediaComposeLambda over the same rank-up info. The scroll state is forwarded
                    // unchanged.
                    FullscreenMessageKt.FullscreenMessage(str, e, null, null, null, null, new Action(function0, componentDescriptor, e2, null, false, false, 56), null, null, scrollState, androidx.compose.runtime.internal.h.c(2005555865, new MediaComposeLambda(rankUpInfo), composer), composer, 0, 6, 444);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                OrderTab orderTab = (OrderTab) obj4;
                Function1 function1 = (Function1) obj3;
                ((Number) obj2).getClass();
                // Always passes j5.b(1), because this branch keeps no change mask of its own.
                PortfolioScreenKt.OrderTabRow(orderTab, function1, function0, composer, j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
