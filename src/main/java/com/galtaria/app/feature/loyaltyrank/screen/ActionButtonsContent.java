/*
 * Composes two buttons separated by a 10 spacer. The primary button's click handler is a
 * remembered SequentialAction built from both the dismiss and accept callbacks. The secondary
 * button is styled Secondary, Solid, Medium and gets the dismiss callback alone. Labels come from
 * StringResources16, and each button carries its own LoyaltyScoreEvents descriptor.
 * HeaderSlotContent creates it with the same two callbacks it holds.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.loyaltyrank.LoyaltyScoreEvents;
import com.galtaria.app.res.StringResources16;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonsContent implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onAccept;

    public ActionButtonsContent(Function0 function0, Function0 function02) {
        this.onDismiss = function0;
        this.onAccept = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two bits of the incoming flags equal 2 and the composer
        // permits skipping; in the skip case skipToGroupEnd keeps the output already composed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier primaryModifier = k3.d(modifierCompanion, 1.0F);
            ComponentDescriptor primaryDescriptor = LoyaltyScoreEvents.headerPrimaryButton;
            String primaryLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources16.headerPrimaryAction.getValue(), composer, 0);
            Function0 onDismiss = this.onDismiss;
            boolean changed = composer.changed(onDismiss);
            Function0 onAccept = this.onAccept;
            // The non-short-circuit | makes both changed calls run on every pass, so each
            // callback's comparison slot is read and updated even when the first already reports a
            // change.
            boolean invalid = changed | composer.changed(onAccept);
            Object onPrimaryClick = composer.rememberedValue();
            // Reuse the remembered callback unless one of the captured actions changed.
            if (invalid || onPrimaryClick == Composer.Companion.getEmpty()) {
                // Built on the first composition, when the slot still holds
                // Composer.Companion.getEmpty(), and again whenever either callback instance
                // differs from the previous pass.
                onPrimaryClick = new SequentialAction(onDismiss, onAccept);
                composer.updateRememberedValue(onPrimaryClick);
            }
            // The primary button passes null as its style, unlike the secondary one below.
            ButtonKt2.Button((Function0) onPrimaryClick, primaryDescriptor, primaryLabel, primaryModifier, null, false, false, composer, 3072, 112);
            Spacers.VerticalSpacer(10.0F, composer, 6);
            androidx.compose.ui.Modifier secondaryModifier = k3.d(modifierCompanion, 1.0F);
            ComponentDescriptor secondaryDescriptor = LoyaltyScoreEvents.headerSecondaryButton;
            String secondaryLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources16.headerSecondaryAction.getValue(), composer, 0);
            // The secondary button takes onDismiss directly instead of a remembered wrapper, so
            // its click runs the dismiss callback only.
            ButtonKt2.Button(onDismiss, secondaryDescriptor, secondaryLabel, secondaryModifier, new ButtonStyle(ButtonVariant.Secondary, ButtonStyle2.Solid, ButtonSize.Medium, null), false, false, composer, 3072, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
