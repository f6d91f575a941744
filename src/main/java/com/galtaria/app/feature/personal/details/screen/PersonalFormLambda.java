/*
 * Takes the same captured values as PersonalDetailsFormLambda but renders
 * AccountLevelScreenContent.TierSection instead of TierSectionEmptyState. The change value comes
 * from j5.b(1). The incoming Integer is only unboxed, and the constructor's int is dropped.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.model.PersonalDetailsModel;
import com.galtaria.app.feature.user.model.UserTier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonalFormLambda implements Function2 {
    public final PersonalDetailsModel $model;
    public final Function0 $onCancel;
    public final Function1 $onChange;
    public final Function1 $onEvent;
    public final UserTier2 $user;

    public PersonalFormLambda(PersonalDetailsModel model, UserTier2 user, Function1 onChange, Function0 onCancel, Function1 onEvent, int i) {
        this.$model = model;
        this.$user = user;
        this.$onChange = onChange;
        this.$onCancel = onCancel;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composer, Object other) {
        Composer $composer = (Composer) composer;
        ((Integer) other).intValue();
        int $changed = androidx.compose.foundation.text.j5.b(1);
        AccountLevelScreenContent.TierSection(this.$model, this.$user, this.$onChange, this.$onCancel, this.$onEvent, $composer, $changed);
        return Unit.INSTANCE;
    }
}
