/*
 * Zero-argument callback whose kind picks its job. Kind 0 wraps the stored CardDepositData in a
 * one-element mutable list and returns it inside an org.koin.core.parameter.a built with 2. Any
 * other kind navigates the stored router to the notification preferences route.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.carddeposit.model.CardDepositData;
import com.galtaria.app.feature.notification.route.notificationpreferences.NotificationPreferencesRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationsNavigator implements Function0 {
    public final int kind;
    public final Object payload;

    public NotificationsNavigator(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object[] objArr = new Object[]{(CardDepositData) this.payload};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(objArr), 2);
            }
            default: {
                ((Router) this.payload).navigate(NotificationPreferencesRoute.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
