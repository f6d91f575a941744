/*
 * Wraps two composable bodies behind kind. Kind 0, set by the TimelineSection constructor, renders
 * showDetailsScreen for that section. Kind 1, set by the Function0 constructor, draws a large
 * close button that calls the captured function. onClick holds either the section or the function
 * and is cast according to kind.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.feature.alpha.model.TimelineSection;
import com.galtaria.app.feature.exchange.PreviewEvents;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowDetailsLambda implements Function2 {
    public final int kind;

    public final Object onClick;

    public ShowDetailsLambda(int flags, TimelineSection timelineSection) {
        this.kind = 0;
        this.onClick = timelineSection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes 1 through j5.b as flags instead of the incoming value.
                AlphaDetailsScreenKt.showDetailsScreen((TimelineSection) this.onClick, composer, androidx.compose.foundation.text.j5.b(1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Runs unless the low two bits equal 2; for example changed=2 goes to
                // skipToGroupEnd.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The button text comes from the actionClose string resource, the event is
                    // PreviewEvents.closePreviewExchangeRate, and the config uses
                    // ButtonSize.Large.
                    ButtonKt2.ButtonWithText((Function0) this.onClick, PreviewEvents.closePreviewExchangeRate,
                            org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionClose.getValue(), composer2, 0),
                            androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f),
                            ButtonKt2.createDefaultConfig(null, null, ButtonSize.Large, null, 11), false, false, composer2, 3072, 96);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ShowDetailsLambda(Function0 function0) {
        this.kind = 1;
        this.onClick = function0;
    }
}
