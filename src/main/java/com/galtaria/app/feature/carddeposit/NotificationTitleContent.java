/*
 * Holds two composable bodies chosen by an index fixed at construction. Both ignore their first
 * argument and read a Composer and changed flags. Index 0 draws a Message of type Notification
 * whose content is NotificationContents.message, with PaddingValues of 16 on each side. Any other
 * index passes the result of s0.e on CommonStrings.actionLabel to ic.c.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.MessageComponents;
import com.galtaria.app.common.compose.component.content.MessageType;
import com.galtaria.app.res.CommonStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NotificationTitleContent implements Function3 {
    /**
     * 0 selects the notification message; any other value selects the action label branch.
     */
    public final int inner_r_index;

    public NotificationTitleContent(int index) {
        this.inner_r_index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int index = this.inner_r_index;
        // z is never set to true, so the ternary below reduces to (flag & 0x11) != 16, the same
        // test the other branch uses.
        boolean z = false;

        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int flag = (Integer) o2;
                    // With flag 16, flag & 0x11 is 16, so the body is skipped if the composer
                    // allows it; flag 17 gives 17 and the body runs.
                    if (composer.shouldExecute((flag & 0x11) != 16 ? true : z, flag & 1)) {
                        androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.k3.d(
                                androidx.compose.foundation.layout.r2.j(
                                        androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2),
                                        0.0F, 16.0F, 0.0F, 0.0F, 13),
                                1.0F);
                        MessageComponents.Message(MessageType.Notification, modifier2,
                                ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.la.a_4)).d,
                                new androidx.compose.foundation.layout.PaddingValues(16.0F, 16.0F, 16.0F, 16.0F), null,
                                NotificationContents.message, composer, 199686, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int flag = (Integer) o2;
                    if (composer.shouldExecute((flag & 0x11) != 16, flag & 1)) {
                        androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(
                                (org.jetbrains.compose.resources.StringResource) CommonStrings.actionLabel.getValue(), composer, 0),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
