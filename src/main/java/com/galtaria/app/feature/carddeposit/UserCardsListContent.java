/*
 * Draws the user cards list. invoke hands the loadState of the stored UserCardsState to
 * StateContent. StateContent's content slot is a composable built from UserCardsListItems, which
 * carries the list state, the cards and all six callbacks.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserCardsListContent implements Function2 {
    /**
     * The whole state object is kept, not just loadState, because UserCardsListItems receives it
     * too.
     */
    public final UserCardsViewModel.UserCardsState cards;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final Function0 onAddClick;
    public final Function1 onCardClick;
    public final Function1 onEditClick;
    public final Function1 onDeleteClick;
    public final Function1 onSelectClick;
    public final Function1 onDetailsClick;

    /**
     * Parameters arrive with lazyListState first, unlike the field order, so callers must follow
     * this constructor's order.
     */
    public UserCardsListContent(androidx.compose.foundation.lazy.LazyListState lazyListState, UserCardsViewModel.UserCardsState cards,
            Function0 onAddClick, Function1 onCardClick, Function1 onEditClick, Function1 onDeleteClick,
            Function1 onSelectClick, Function1 onDetailsClick) {
        this.cards = cards;
        this.lazyListState = lazyListState;
        this.onAddClick = onAddClick;
        this.onCardClick = onCardClick;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onSelectClick = onSelectClick;
        this.onDetailsClick = onDetailsClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i2 = (Integer) o1;

        // When the low two flag bits equal 2 and skipping is allowed, the previous content is kept
        // and StateContent is not called.
        if (!composer.shouldExecute((i2 & 3) != 2, i2 & 1))
            composer.skipToGroupEnd();
        else {
            UserCardsViewModel.UserCardsState cards = this.cards;
            StateContentKt.StateContent(cards.loadState, null, null, null, null,
                    androidx.compose.runtime.internal.h.c(744451285,
                            new UserCardsListItems(lazyListState, cards, onAddClick, onCardClick, onEditClick,
                                    onDeleteClick, onSelectClick, onDetailsClick),
                            composer),
                    composer, 196608, 30);
        }

        return Unit.INSTANCE;
    }
}
