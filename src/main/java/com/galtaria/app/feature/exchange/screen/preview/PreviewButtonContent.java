/*
 * Serves two small composables through one Function2 class, chosen by the classId given at
 * construction. A classId of 0 draws a large close button for the exchange-rate preview, and any
 * other value draws a toolbar back button. Both run the captured click callback, and both skip
 * their body when the composer allows it.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.exchange.PreviewEvents;
import com.galtaria.app.res.StringResources14;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewButtonContent implements Function2 {
    public final int classId;
    public final Function0 onClick;

    public PreviewButtonContent(int i, Function0 function0) {
        this.classId = i;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // classId is fixed per instance, so a given object always takes the same branch.
        int i = this.classId;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Two low flag bits equal to 2 report no change, so shouldExecute may return false
                // when the composer can skip; for example, flags 2 may skip, while 0, 1 or 3
                // always draw.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComponentDescriptor closePreviewExchangeRate = PreviewEvents.closePreviewExchangeRate;
                    String e = s0.e(StringResources14.closeExchangeRateLabel.getValue(), composer, 0);
                    androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    ButtonStyle style = ButtonKt2.createDefaultConfig(null, null, ButtonSize.Large, null, 11);
                    ButtonKt2.ButtonWithText(this.onClick, closePreviewExchangeRate, e, modifier, style, false, false, composer, 3072, 96);
                } else {
                    // Skipping moves the composer past this group, so the content it emitted
                    // before stays unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // This branch uses the same skip rule as the close button, and the back button
                // gets only the click callback and default arguments.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToolbarComponentsKt.BackButton(this.onClick, null, 0L, false, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
