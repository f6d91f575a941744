/*
 * Renders the confirm button for the sector-of-activity questions. It is enabled only when a
 * sector is selected. Its click callback is a NullableModelCallback, kept in the composer's
 * remembered slot and rebuilt only when the selected state or onChange changes.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmButtonContent2 implements Function2 {
    public final SectorOfActivityDisplay $state;
    public final Function1 $onChange;

    public ConfirmButtonContent2(SectorOfActivityDisplay sectorOfActivityDisplay, Function1 function1) {
        this.$state = sectorOfActivityDisplay;
        this.$onChange = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // Runs the body unless the low two flag bits equal 2 and the composer allows skipping; for
        // example, flags 2 may skip, flags 3 always run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComponentDescriptor componentDescriptor = ComponentDescriptor.DEFAULT;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(fillWidth, "onboarding_questions_confirm_button");
            // A null $state, meaning nothing selected, gives a disabled button, and any non-null
            // selection enables it.
            boolean enabled = this.$state != null;
            ButtonContent.TextContent textContent = new ButtonContent.TextContent(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionConfirm.getValue(), composer, 0));
            // Non-short-circuit | makes both change checks run on every pass, even when the first
            // already reports a change.
            boolean changedInstance = composer.changedInstance(this.$state) | composer.changed(this.$onChange);
            SectorOfActivityDisplay sectorOfActivityDisplay = this.$state;
            Function1 onChange = this.$onChange;
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt on the first composition, when the slot holds the Empty
            // sentinel, or when either input changed. Otherwise the earlier instance is reused, so
            // Button receives the same Function0.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NullableModelCallback(sectorOfActivityDisplay, onChange);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered value is cast to Function0, which holds because only
            // NullableModelCallback instances are stored in this slot.
            ButtonKt2.Button((Function0) rememberedValue, componentDescriptor, textContent, modifier, null, enabled, false, composer, 3072, 80);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
