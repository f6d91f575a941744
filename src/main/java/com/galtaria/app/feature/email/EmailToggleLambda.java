/*
 * Serves two slots, fixed by which constructor was used. The ScrollState constructor sets kind 0,
 * which draws a bar with no title; its scrolled flag comes from that ScrollState and its action is
 * an EmailActionLambda kind 0 BarIcon that calls the captured Function0. The category constructor
 * sets kind 1, which composes NotificationItem for the category with the captured Function2.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.notification.model.NotificationPreferencesCategory;
import com.galtaria.app.feature.notification.screen.NotificationComposables;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmailToggleLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final Function callback;

    /**
     * Each constructor writes kind together with the matching value and callback types, so the
     * casts in invoke always agree with kind. No constructor pairs kind 0 with a category.
     */
    public EmailToggleLambda(ScrollState scrollState, Function0 function0) {
        this.kind = 0;
        this.value = scrollState;
        this.callback = function0;
    }

    public EmailToggleLambda(NotificationPreferencesCategory category, Function2 function2, int i) {
        this.kind = 1;
        this.value = category;
        this.callback = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.value;
        Function function = this.callback;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean booleanValue = ((Boolean) BarLayoutKt.rememberScrollBarState((ScrollState) obj3, composer).getValue()).booleanValue();
                    // Compared with EmailContentLambda's bar, this one passes null where that one
                    // passes barTitle, and passes the flag pair 384 and 59 instead of 24960 and
                    // 43.
                    BarLayoutKt.Bar(null, null, androidx.compose.runtime.internal.h.c(-322135190, new EmailActionLambda(0, (Function0) function), composer), null, null, null, booleanValue, composer, 384, 59);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The int the caller passes is ignored. In this branch NotificationItem always
                // gets the flags from j5.b(1).
                NotificationComposables.NotificationItem((NotificationPreferencesCategory) obj3, (Function2) function, composer2, j5.b(1));
                return unit;
        }
    }
}
