/*
 * Draws a bottom bar holding one action, a secondary-styled button labelled from the edit-order
 * string resource, which runs the stored onClick callback. The scope and composer come in as
 * untyped arguments and are cast. The action carries the editOrder analytics descriptor and the
 * state's isPreparingEdit flag.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyleDefaults;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.feature.triggerorders.analytics.DeleteOrderAnalytics;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.CommonStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionBarButton implements Function3 {
    public final Function0 onClick;
    public final TriggerOrdersState config;

    public ActionBarButton(TriggerOrdersState config, Function0 onClick) {
        this.onClick = onClick;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomBarScope PrimaryBar = (BottomBarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        PrimaryBar.getClass();
        // When bits 1 and 2 of the caller's flags are clear, the scope's change state is open. The
        // composer then compares the scope with its last value and records 4 if it changed or 2 if
        // it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(PrimaryBar) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ComponentDescriptor descriptor = DeleteOrderAnalytics.editOrder;
            String label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CommonStrings.triggerOrdersOverviewEditOrder.getValue(), composer, 0);
            // The 14 sets bits 1 to 3, the positions of the three null arguments.
            ButtonStyle style = ButtonStyleDefaults.createDefaultConfig(ButtonVariant.Secondary, null, null, null, 14);
            boolean isPreparingEdit = this.config.isPreparingEdit;
            // In the Action call the 16 sets bit 4, the position of the literal false. intValue &
            // 14 passes only the scope's flag bits on to BottomBar.
            com.galtaria.app.common.compose.component.bar.BottomBarKt.BottomBar(PrimaryBar, new Action(this.onClick, descriptor, label, style, false, isPreparingEdit, 16), null, composer, intValue & 14, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
