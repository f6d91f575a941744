/*
 * Renders AccountLevelScreenContent.TierSectionEmptyState with the captured model, user, and
 * change, cancel and event callbacks. The change value always comes from j5.b(1), so neither the
 * incoming Integer nor the constructor's int affects it.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.model.PersonalDetailsModel;
import com.galtaria.app.feature.user.model.UserTier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonalDetailsFormLambda implements Function2<Composer, Integer, Unit> {
    public final PersonalDetailsModel $model;
    public final Function0 $onCancel;
    public final Function1 $onChange;
    public final Function1 $onEvent;
    public final UserTier2 $user;

    /**
     * The trailing int is not stored.
     */
    public PersonalDetailsFormLambda(PersonalDetailsModel model, UserTier2 user, Function1 onChange, Function0 onCancel, Function1 onEvent, int i) {
        this.$model = model;
        this.$user = user;
        this.$onChange = onChange;
        this.$onCancel = onCancel;
        this.$onEvent = onEvent;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer $composer = composer;
        num.intValue();
        int $changed = androidx.compose.foundation.text.j5.b(1);
        // The arguments go in the order model, user, onChange, onCancel, onEvent, which matches
        // the constructor rather than the order the fields are declared.
        AccountLevelScreenContent.TierSectionEmptyState(this.$model, this.$user, this.$onChange, this.$onCancel, this.$onEvent, $composer, $changed);
        return Unit.INSTANCE;
    }
}
