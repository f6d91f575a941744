/*
 * Builds the referral list's lazy content from a ReferralDataHolder. When the holder has an
 * invite, it hands the scope an invite entry first. When the referral list is non-empty, it then
 * hands over a block sized to that list. Both entries receive the same click and action callbacks.
 * A holder with no invite and a null or empty list passes nothing to the scope.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.feature.crypto.CryptoVotingPowerItem;
import com.galtaria.app.feature.referral.model.Referral;
import com.galtaria.app.feature.referral.model.ReferralDataHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

public final class ReferralLazyListBuilder implements Function1 {
    public final ReferralDataHolder data;
    public final Function1 onItemClick;
    public final Function1 onItemAction;

    public ReferralLazyListBuilder(ReferralDataHolder referralDataHolder, Function1 function1, Function1 function12) {
        this.data = referralDataHolder;
        this.onItemClick = function1;
        this.onItemAction = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        ReferralDataHolder referralDataHolder = this.data;
        Referral referral = referralDataHolder.invite;
        List<Referral> list = referralDataHolder.referrals;
        Function1 function1 = this.onItemClick;
        Function1 function12 = this.onItemAction;
        // The invite entry is a CryptoVotingPowerItem (variant 1) holding the invite and both
        // callbacks. It is wrapped as a composable lambda with a fixed key before reaching
        // LazyListScopeBridge.d.
        if (referral != null) {
            CryptoVotingPowerItem inviteItemContent = new CryptoVotingPowerItem(1, referral, function1, function12);
            LazyListScopeBridge.d(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1594697293, inviteItemContent, true), 3);
        }
        // Null and empty lists are both skipped. Otherwise the count equals the list size, for
        // example 3 for three referrals. ListItemGetter and ReferralItemsContent both read from
        // that same list instance.
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            ListItemGetter listItemGetter = new ListItemGetter(list);
            ReferralItemsContent itemsContent = new ReferralItemsContent(list, function1, function12);
            listScope.a(size, null, listItemGetter, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemsContent, true));
        }
        return Unit.INSTANCE;
    }
}
