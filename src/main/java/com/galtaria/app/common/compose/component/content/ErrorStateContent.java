/*
 * Shows a failed load state as a full-screen message. It passes the failure cause and the captured
 * config to ErrorMessageKt.errorMessage, then takes each message field from the ContentConfig it
 * returns. When that config or a field is null, it falls back to a failure Lottie file, a
 * not-authorized title string or a small-icon style. Everything is skipped when the composer
 * reports the group need not run.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.error.ErrorMessageKt;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullScreenMessageStyle;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.res.AppStrings;
import com.galtaria.app.res.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorStateContent implements Function2 {
    public final LoadState.Failed error;

    public final ContentConfig errorState;

    public final androidx.compose.ui.Modifier modifier;

    public final androidx.compose.foundation.ScrollState scroll;

    public ErrorStateContent(LoadState.Failed error, ContentConfig errorState, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState scroll) {
        this.error = error;
        this.errorState = errorState;
        this.modifier = modifier;
        this.scroll = scroll;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The mapped config may be null, and every read of it below checks for that.
            ContentConfig errorMessage = ErrorMessageKt.errorMessage(this.error.cause, errorState, composer, 0);
            Object media;
            // A null config and a null media both fall back to the Lottie file
            // la_status_failed.json. The assignment inside the condition keeps the config's media
            // when it is present.
            if (errorMessage == null || (media = errorMessage.media) == null) {
                media = new FileLottie(new StringResource("la_status_failed.json"));
            }
            String title;
            if (errorMessage != null) {
                title = errorMessage.title;
            } else {
                title = null;
            }
            if (title == null) {
                // Each branch opens its own replace group with its own key, and both close at the
                // shared endReplaceGroup. The resource lookup then sits in a separate group from
                // the case where a title was supplied.
                composer.startReplaceGroup(-1048481646);
                title = org.jetbrains.compose.resources.s0.e(
                        (org.jetbrains.compose.resources.StringResource) AppStrings.errorNotAuthorized.getValue(), composer, 0);
            } else {
                composer.startReplaceGroup(-1048482390);
            }
            composer.endReplaceGroup();
            // Subtitle, both actions and color stay null when there is no config, and
            // FullscreenMessage receives them as null.
            String subtitle = errorMessage != null ? errorMessage.subtitle : null;
            Action primaryAction = errorMessage != null ? errorMessage.primaryAction : null;
            Action secondaryAction = errorMessage != null ? errorMessage.secondaryAction : null;
            androidx.compose.ui.graphics.Color color = errorMessage != null ? errorMessage.color : null;
            FullScreenMessageStyle.LargeIcon largeIcon;
            // A config with media set but largeIcon null still gets LargeIcon.SmallIcon.
            if (errorMessage == null || (largeIcon = errorMessage.largeIcon) == null) {
                largeIcon = FullScreenMessageStyle.LargeIcon.SmallIcon;
            }
            FullScreenMessageStyle style = FullscreenMessageKt.defaultFullscreenMessageStyle(largeIcon, color, null, 12);
            // The captured modifier and scroll state are passed straight through, next to the
            // resolved media, title, actions and style.
            FullscreenMessageKt.FullscreenMessage(media, title, this.modifier, subtitle, null, null, primaryAction,
                    secondaryAction, style, scroll, null, composer, 0, 0, 1072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
