/*
 * Function0 that, when run, passes the user held in the captured PersonalDetailsState to the
 * selection callback.
 */
package com.galtaria.app.feature.personal.details.screen;

import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel.PersonalDetailsState;
import com.galtaria.app.feature.user.model.UserTier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserSelectionCallback implements Function0<Unit> {
    public final Function1<? super UserTier2, Unit> $onUserSelected;
    public final PersonalDetailsState $viewState;

    public UserSelectionCallback(Function1<? super UserTier2, Unit> onUserSelected, PersonalDetailsState viewState) {
        this.$onUserSelected = onUserSelected;
        this.$viewState = viewState;
    }

    @Override
    public final Unit invoke() {
        // The user is read at invoke time, not at construction, and is passed on without a null
        // check.
        UserTier2 user = this.$viewState.user;
        this.$onUserSelected.invoke(user);
        return Unit.INSTANCE;
    }
}
