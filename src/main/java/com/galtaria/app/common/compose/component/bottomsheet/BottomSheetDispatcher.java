/*
 * Composable callback that serves two call sites, selected by which constructor built it. The
 * Action and ButtonVariant constructor sets kind 0 and renders a bottom sheet button with that
 * variant. The WidgetSnapshot and Map constructor sets kind 1 and renders the widget marketplace
 * link. Both payloads share the first and second fields, which invoke casts according to kind.
 */
package com.galtaria.app.common.compose.component.bottomsheet;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.feature.widget.WidgetSnapshot;
import com.galtaria.app.feature.widget.ui.WidgetScreens;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetDispatcher implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BottomSheetDispatcher(Action action, ButtonVariant buttonVariant, int i) {
        this.kind = 0;
        this.first = action;
        this.second = buttonVariant;
    }

    public BottomSheetDispatcher(WidgetSnapshot widgetSnapshot, Map map) {
        this.kind = 1;
        this.first = widgetSnapshot;
        this.second = map;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Fields are read into locals once, and then each branch casts them to its own types.
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                Action action = (Action) first;
                ButtonVariant buttonVariant = (ButtonVariant) second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // This branch does not consult shouldExecute itself; it hands the incoming flags
                // aside and passes j5.b(49).
                BottomSheetComponentsKt.bottomSheetButton(action, buttonVariant, composer, j5.b(49));
                return Unit.INSTANCE;
            // Reached for kind 1, the only value other than 0 that the constructors set.
            default:
                WidgetSnapshot widgetSnapshot = (WidgetSnapshot) first;
                Map map = (Map) second;
                Composer composer2 = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // The link is skipped when the low two bits of changed report no change and the
                // force bit is clear.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    WidgetScreens.MarketplaceLink(widgetSnapshot, map, composer2, WidgetSnapshot.$stable);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
