/*
 * Composable content lambda with two bodies chosen by variant: a toolbar back button, or a media
 * content card for passkey recovery. The card's single action uses the get-started label. Both
 * bodies wire the same onClick and check the changed flags before drawing.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.content.ContentTextField;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResources4;
import com.galtaria.app.res.StringResourceRegistry;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingActionContent implements Function2 {
    // Selects which body invoke runs: 0 = back button, otherwise media content card
    public final int variant;
    /**
     * Used by the back button in variant 0 and by the card's ActionItem in every other variant.
     */
    public final Function0 onClick;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // If the low two flag bits equal 2, the composer may skip and skipToGroupEnd keeps
                // the previous content. Any other value, such as 0 or 3, runs the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToolbarComponentsKt.BackButton(this.onClick, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    // The card receives the file upload drawable, the recovery title and message,
                    // and an ActionItem pairing the localized get-started label with onClick. The
                    // remaining slots are null.
                    ContentTextField.MediaContentCard((DrawableResource) LazyResourceRegistry.fileUploadModelD.getValue(), s0.e((StringResource) StringResources4.securityPasskeysRecoverTitle.getValue(), composer2, 0), null, s0.e((StringResource) StringResources4.securityPasskeysRecoverMessage.getValue(), composer2, 0), new ActionItem(s0.e((StringResource) StringResourceRegistry.actionGetStarted.getValue(), composer2, 0), this.onClick), null, null, null, null, null, null, composer2, 0, 0, 4068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public OnboardingActionContent(int i, Function0 function0) {
        this.variant = i;
        this.onClick = function0;
    }
}
