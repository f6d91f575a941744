/*
 * Maps an object to a label string: kind 0 gives the fixed account statement title, and any other
 * kind gives a notification's id value.
 */
package com.galtaria.app.feature.accountstatement;

import com.galtaria.app.feature.notification.model.DefaultNotification;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class StatementLabelMapper implements Function1 {
    // Selects which mapping invoke() applies.
    public final int kind;

    public StatementLabelMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The route is only checked for null; the title does not depend on it.
                Objects.requireNonNull((AccountStatementRoute) obj);
                return "Account Statement";
            default:
                DefaultNotification defaultNotification = (DefaultNotification) obj;
                defaultNotification.getClass();
                // Returns the raw value of the notification id, so two notifications with the same
                // id give equal labels.
                return defaultNotification.getNotificationId().value;
        }
    }
}
