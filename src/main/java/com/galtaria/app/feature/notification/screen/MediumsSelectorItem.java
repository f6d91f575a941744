/*
 * Draws one lazy-list item holding the medium selector, a ControlList fed with the state's medium
 * names and selected index. onToggle receives the user's choice, and the screen state is read at
 * composition time. NotificationLazyListBuilder adds this item only when there are at least two
 * medium names.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.control.ControlKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class MediumsSelectorItem implements Function4 {
    public final NotificationViewModel.ScreenState state;
    public final Function1 onToggle;

    public MediumsSelectorItem(NotificationViewModel.ScreenState screenState, Function1 onToggle) {
        this.state = screenState;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        item.getClass();
        // Mask 129 checks bit 0 and bit 7. An incoming 128 gives 128 & 129 = 128, so the control
        // may be skipped, while 129 or 0 forces it to run.
        if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
            // The background colour is read from ThemeLocals.schemeState through composer.consume,
            // so this item is composed again whenever that theme value changes.
            ControlKt.ControlList(this.state.selectedMediumIndex, this.state.getMediumNames(), r2.g(k3.d(androidx.compose.foundation.o.b(androidx.compose.ui.Modifier.Companion, ((Colors) composer.consume(ThemeLocals.schemeState)).background.primary.color.value, RectangleShapeKt.getRectangleShape()), 1.0f), 16.0f, 8.0f), this.onToggle, 0.0f, 0L, 0L, 0L, null, 0L, 0.0f, 0.0f, 0.0f, false, composer, 0, 0, 32752);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
