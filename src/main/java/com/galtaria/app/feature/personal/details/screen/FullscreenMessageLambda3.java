/*
 * Renders one of two full-screen outcomes chosen at construction. One is a success message whose
 * single close button is wired to a captured callback. The other is ResultScreen for a captured
 * withdrawal Result. Each constructor sets kind and the payload type together, which is what lets
 * invoke cast payload without checking it. Only the close branch consults the change value to
 * decide whether to skip.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullScreenMessageState;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.feature.personaldetails.analytics.CloseButtonAnalytics;
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow.Result;
import com.galtaria.app.feature.withdrawalfiat.screen.result.ResultScreenKt;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources18;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FullscreenMessageLambda3 implements Function2 {
    public final int kind; // 0 = close callback, 1 = withdrawal result
    /**
     * Holds a Function0 when kind is 0 and a Result when kind is 1.
     */
    public final Object payload;

    public FullscreenMessageLambda3(Function0 closeCallback) {
        kind = 0;
        payload = closeCallback;
    }

    /**
     * The int argument is not stored.
     */
    public FullscreenMessageLambda3(int i, Result result) {
        kind = 1;
        payload = result;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // The cast unboxes an Integer; any other type throws ClassCastException, and null throws
        // NullPointerException.
        int $dirty = (int) $changed;

        switch (this.kind) {
            case 0: {
                Function0 closeCallback = (Function0) this.payload;

                // The body runs unless the low two bits equal exactly 2. For example, 3 runs,
                // while 2 may skip and reach skipToGroupEnd.
                if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 0b0000_0001)) {
                    final org.jetbrains.compose.resources.DrawableResource heroImage =
                            (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.successIllustration.getValue();
                    // The headline, description and button label each come from a string registry
                    // entry through s0.e.
                    final String headline = org.jetbrains.compose.resources.s0.e(
                            (org.jetbrains.compose.resources.StringResource) StringResources18.dataRenewalSuccessTitle.getValue(), composer, 0);
                    final String description = org.jetbrains.compose.resources.s0.e(
                            (org.jetbrains.compose.resources.StringResource) StringResources18.dataRenewalSuccessDescription.getValue(), composer, 0);
                    final String primaryLabel = org.jetbrains.compose.resources.s0.e(
                            (org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionClose.getValue(), composer, 0);

                    // The image comes first, the headline second and the description fourth.
                    // ActionFactory builds the button from the close callback, the close-button
                    // analytics entry and the label. The image style requests LargeIcon.
                    FullscreenMessageKt.FullscreenMessage(
                            heroImage,
                            headline,
                            null,
                            description,
                            null,
                            null,
                            ActionFactory.createButton(closeCallback, CloseButtonAnalytics.closeButton, primaryLabel, false, false, 56),
                            null,
                            FullscreenMessageKt.imageStyle(FullScreenMessageState.Style.LargeIcon, null,
                                    new androidx.compose.ui.unit.h(0.0F), 10),
                            null,
                            null,
                            composer,
                            0,
                            0,
                            1716
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            // Handles kind 1. ResultScreen receives a change value from the constant 1, and $dirty
            // is not consulted.
            default: {
                Result result = (Result) this.payload;
                int $changed1 = androidx.compose.foundation.text.j5.b(1);

                ResultScreenKt.ResultScreen(result, composer, $changed1);

                break;
            }
        }

        return Unit.INSTANCE;
    }
}
