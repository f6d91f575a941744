/*
 * A click callback that reports the held StatusEffect's reason to onUserSelected and then always
 * calls onDismiss.
 */
package com.galtaria.app.feature.profile;

import com.galtaria.app.feature.user.model.RestrictionReason;
import com.galtaria.app.feature.user.model.StatusEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileUserSelectedAction implements Function0 {
    public final StatusEffect user;
    public final Function0 onDismiss;
    public final Function1 onUserSelected;

    public ProfileUserSelectedAction(StatusEffect t, Function0 m, Function1 g) {
        user = t;
        onDismiss = m;
        onUserSelected = g;
    }

    @Override
    public final Object invoke() {
        StatusEffect user = this.user;
        // A null user skips the selection call but not the dismissal. The reason itself is
        // forwarded without a null check.
        if (user != null) {
            RestrictionReason reason = user.reason;
            onUserSelected.invoke(reason);
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
