/*
 * Click handler that turns a score info component into a LoyaltyLearnMore and passes it to
 * onLearnMoreClick. The component's title becomes the learn-more title. Each LoyaltyScoreInfoItem
 * becomes a LoyaltyLearnMoreItem with the same id, title, description, points and maxPoints, kept
 * in the same order.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyLearnMore;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyLearnMoreItem;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfoComponent;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfoItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RankSubmitAction implements Function0 {

    public final Function1 onLearnMoreClick;

    public final LoyaltyScoreInfoComponent component;

    public RankSubmitAction(Function1 onLearnMoreClick, LoyaltyScoreInfoComponent component) {
        this.onLearnMoreClick = onLearnMoreClick;
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LoyaltyScoreInfoComponent component = this.component;
        String str = component.title;
        Iterable<LoyaltyScoreInfoItem> iterable = component.items;
        // The list is sized to the collection's size, or 10 when the items are not a Collection.
        // Three items give three entries in their original order. An empty items list still yields
        // a LoyaltyLearnMore with an empty list, which is passed on.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (LoyaltyScoreInfoItem loyaltyScoreInfoItem : iterable) {
            loyaltyScoreInfoItem.getClass();
            arrayList.add(new LoyaltyLearnMoreItem(loyaltyScoreInfoItem.id, loyaltyScoreInfoItem.title, loyaltyScoreInfoItem.description, loyaltyScoreInfoItem.points, loyaltyScoreInfoItem.maxPoints));
        }
        this.onLearnMoreClick.invoke(new LoyaltyLearnMore(str, arrayList));
        return Unit.INSTANCE;
    }
}
