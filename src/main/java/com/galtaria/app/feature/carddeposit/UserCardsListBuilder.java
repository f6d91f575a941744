/*
 * Fills a LazyColumn for the user's saved cards. A fixed header item and an add-card item wrapping
 * onAddClick go to LazyListScopeBridge.d. Then the card count, a key getter and per-card content
 * go to LazyColumn.a. The per-card content receives the list, the whole state and every card
 * callback, so the card actions route back to the caller.
 */
package com.galtaria.app.feature.carddeposit;

import java.util.List;

import com.galtaria.app.feature.carddeposit.model.UserPaymentCards;
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsScreenModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserCardsListBuilder implements Function1 {
    public final UserCardsScreenModel.UserCardsState $cards;
    public final Function0 $onAddClick;
    public final Function1 $onCardSelect;
    public final Function1 $onDeleteClick;
    public final Function1 $onEditClick;
    public final Function1 $onSettingsClick;
    public final Function1 $onMoreClick;

    public UserCardsListBuilder(UserCardsScreenModel.UserCardsState userCardsState, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15) {
        this.$cards = userCardsState;
        this.$onAddClick = function0;
        this.$onCardSelect = function1;
        this.$onDeleteClick = function12;
        this.$onEditClick = function13;
        this.$onSettingsClick = function14;
        this.$onMoreClick = function15;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        LazyColumn.getClass();
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, UserCardsComposables.headerItem, 3);
        // AcceptClickCallback is built with 0 and onAddClick and then wrapped as a composable
        // lambda for the add-card item.
        AcceptClickCallback addClickCallback = new AcceptClickCallback(0, this.$onAddClick);
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(951391063, addClickCallback, true), 3);
        UserCardsScreenModel.UserCardsState state = this.$cards;
        UserPaymentCards paymentCards = state.content.getPaymentCards();
        List list;
        // Missing payment cards and a null cards list both fall back to the empty list. Then size
        // is 0 and only the header and add-card items remain.
        if (paymentCards == null || (list = paymentCards.cards) == null) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        int size = list.size();
        // The same list instance feeds both the key getter and the item content, so indices 0 to
        // size - 1 stay aligned between them.
        ListItemGetter itemKeys = new ListItemGetter(list);
        CardLazyItemContent itemContent = new CardLazyItemContent(list, this.$onCardSelect, state, this.$onDeleteClick, this.$onEditClick, this.$onSettingsClick, this.$onMoreClick);
        LazyColumn.a(size, null, itemKeys, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true));
        return Unit.INSTANCE;
    }
}
