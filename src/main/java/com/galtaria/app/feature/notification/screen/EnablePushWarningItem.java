/*
 * Draws one lazy-list item: a warning-style inline message asking the user to enable push
 * notifications. Its button is bound to the onEnablePush callback captured at construction.
 * NotificationLazyListBuilder adds this item when the screen state's showPushBanner flag is set.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageKt;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.StringResources14;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EnablePushWarningItem implements Function3 {
    public final Function0 onEnablePush;

    public EnablePushWarningItem(Function0 onEnablePush) {
        this.onEnablePush = onEnablePush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        item.getClass();
        // Mask 17 looks at bit 0 and bit 4 of the flags. An incoming 16 gives 16 & 17 = 16, so
        // shouldExecute receives false and 0 and the item may be skipped. An incoming 0 or 17
        // makes it run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String title = org.jetbrains.compose.resources.s0.e(StringResources14.notificationsInlineMessageTitle.getValue(), composer, 0);
            String message = org.jetbrains.compose.resources.s0.e(StringResources14.notificationsInlineMessage.getValue(), composer, 0);
            InlineMessageType type = InlineMessageType.Warning;
            ComponentDescriptor descriptor = new ComponentDescriptor("enable push notifications", null, null, null, 30);
            String buttonText = org.jetbrains.compose.resources.s0.e(StringResources14.notificationsEnablePushNotifications.getValue(), composer, 0);
            // The Action only binds onEnablePush, so tapping the button calls back into whoever
            // built the list; nothing here changes state by itself.
            Action action = new Action(this.onEnablePush, descriptor, buttonText, null, false, false, 56);
            InlineMessageKt.InlineMessage(title, message, r2.g(androidx.compose.ui.Modifier.Companion, 16.0f, 10.0f), type, action, false, composer, 3072, 96);
            return Unit.INSTANCE;
        }
        // The skip path must end the group this way so the composer keeps the content composed
        // earlier for this item.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
