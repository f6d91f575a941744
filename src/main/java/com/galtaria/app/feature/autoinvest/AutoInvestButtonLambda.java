/*
 * Two-argument composable lambda whose constructor fixes the mode. A List gives kind 0, which
 * calls AutoInvestStatusBadges for those items. A Function0 gives kind 1, which renders a close
 * button that calls that function on click. Because kind is set together with the payload, the
 * cast in invoke matches the constructor that was used.
 */
package com.galtaria.app.feature.autoinvest;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.thematics.CloseButtonEvents;
import com.galtaria.app.res.StringResourceRegistry;

import org.jetbrains.compose.resources.StringResource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoInvestButtonLambda implements Function2 {

    public final Object payload;
    public final int kind;

    /**
     * The marker argument is not stored; it only selects this constructor over the Function0 one.
     */
    public AutoInvestButtonLambda(List items, int marker) {
        this.kind = 0;
        this.payload = items;
    }

    public AutoInvestButtonLambda(Function0 onClick) {
        this.kind = 1;
        this.payload = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = payload;
        switch (kind) {
            case 0:
                List items = (List) obj3;
                Composer composer = (Composer) obj;
                // This branch does not read the second argument or call shouldExecute; it always
                // passes the fixed mask j5.b(1).
                int changed = j5.b(1);
                AutoInvestSectionScreen.AutoInvestStatusBadges(items, composer, changed);
                return Unit.INSTANCE;

            default:
                Function0 onClick = (Function0) obj3;
                Composer composerImpl = (Composer) obj;
                int intValue = (Integer) obj2;
                // Same skip rule as the other lambdas: run unless the low two bits of the mask
                // equal 2.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComponentDescriptor closeButton = CloseButtonEvents.closeButton;
                    String closeLabel = org.jetbrains.compose.resources.s0.e((StringResource) StringResourceRegistry.actionClose.getValue(), composerImpl, 0);
                    ButtonVariant variant = ButtonVariant.Tertiary;
                    ButtonStyle2 buttonShape = ButtonStyle2.Solid;
                    ButtonSize buttonSize = ButtonSize.Large;
                    // The button style is the tertiary variant, solid shape and large size, with
                    // null as the last argument.
                    ButtonStyle buttonStyle = new ButtonStyle(variant, buttonShape, buttonSize, null);
                    androidx.compose.ui.Modifier fillWidth = k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // The stored callback becomes the click action, CloseButtonEvents.closeButton
                    // the component descriptor, and the string obtained from the actionClose
                    // resource the label.
                    ButtonComponentsKt.ButtonWithText(onClick, closeButton, closeLabel, fillWidth, buttonStyle, false, false, composerImpl, 3072, 96);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
