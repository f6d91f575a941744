/*
 * One lambda class serves two composable bodies, chosen by variant. Variant 0 shows a full-screen
 * message about expired verification data, with an upload-document button carrying the get-started
 * analytics descriptor. Any other value shows a toolbar back button. Both bodies use the same
 * captured onClick, and each skips its work under the same flag rule.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageIcon;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.personaldetails.analytics.GetStartedAnalytics;
import com.galtaria.app.res.Drawables;
import com.galtaria.app.res.KycStrings;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class FullscreenMessageLambda implements Function2 {
    /**
     * Fixed at construction. 0 selects the expired-data message; every other value, including
     * negatives, selects the back button.
     */
    public final int variant;
    public final Function0 onClick;

    public FullscreenMessageLambda(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The variant selects which content this shared lambda class renders.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // The body is skipped only when the low two bits equal 2 and the force bit 0
                    // is clear; e.g. intValue 2 may skip, while 3 runs.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        DrawableResource image = (DrawableResource) Drawables.fullscreenImage.getValue();
                        String title = StringResourcesKt.stringResource((StringResource) KycStrings.kycWidgetDataExpiredTitle.getValue(),
                                composer, 0);
                        String message = StringResourcesKt.stringResource((StringResource) KycStrings.kycWidgetDataExpiredContent.getValue(),
                                composer, 0);
                        // The label is resolved on each run and wrapped as text content for the
                        // Action, so the button follows the current locale.
                        ButtonContent.TextContent buttonText = new ButtonContent.TextContent(StringResourcesKt.stringResource((StringResource) StringResourceRegistry.actionUploadDocument.getValue(),
                                composer, 0));
                        ComponentDescriptor analyticsEvent = GetStartedAnalytics.getStarted;
                        // The last mask, 1716, sets bits 2, 4, 5, 7, 9 and 10, exactly the
                        // argument positions given null, so FullscreenMessage applies its defaults
                        // there. The style passed in uses the large icon holder.
                        FullscreenMessageKt.FullscreenMessage(image, title, null, message, null, null,
                                new Action(onClick, analyticsEvent, buttonText, 56), null,
                                FullscreenMessageKt.defaultFullscreenMessageStyle(FullscreenMessageIcon.LargeIconHolder.LargeIcon,
                                null, new androidx.compose.ui.unit.h(16.0F), 10), null, null, composer, 0, 0, 1716);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The mask 14 sets bits 1 to 3, so the three arguments after onClick fall
                        // back to BackButton's defaults.
                        ToolbarComponentsKt.BackButton(onClick, null, 0L, false, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
