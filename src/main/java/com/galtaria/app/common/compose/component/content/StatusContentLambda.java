/*
 * Two composable bodies share this class, and the constructor picks between them by setting
 * variant. The ContentConfig constructor sets 0, which draws a FullscreenMessage from the config
 * and a scroll state. The three-argument constructor sets 1, which draws one LabelValueRow from a
 * label and a value. data and subtitle hold whichever pair was supplied, typed as Object, and
 * invoke casts them back per variant.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageStyle;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.feature.borglocking.screen.BorgLockingContent2;
import com.galtaria.app.res.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusContentLambda
implements Function2 {
    /**
     * Set to 0 or 1 by the two constructors. Any value other than 0 falls into the default branch.
     */
    public final int variant;
    public final Object data;
    /**
     * Holds the ScrollState in variant 0 and the value string in variant 1, whatever its name
     * suggests.
     */
    public final Object subtitle;

    public StatusContentLambda(ContentConfig data, androidx.compose.foundation.ScrollState subtitle) {
        this.variant = 0;
        this.data = data;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                // The config may be null. Every read of it below is guarded, so a null config
                // yields the fully defaulted screen instead of a NullPointerException.
                ContentConfig it = (ContentConfig) this.data;
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) this.subtitle;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The low two bits equal to 2 mean false is passed, which lets shouldExecute skip
                // the screen.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Missing config values fall back to a generic failure message
                    Object media;
                    if (it == null || (media = it.media) == null) {
                        media = new FileLottie(new StringResource("la_status_failed.json"));
                    }
                    String title;
                    if (it == null || (title = it.title) == null) {
                        title = "Something went wrong";
                    }
                    // Subtitle, both actions and colour have no fallback and stay null when the
                    // config or the field is null.
                    String description = it != null ? it.subtitle : null;
                    Action primaryAction = it != null ? it.primaryAction : null;
                    Action secondaryAction = it != null ? it.secondaryAction : null;
                    androidx.compose.ui.graphics.Color color = it != null ? it.color : null;
                    FullscreenMessageStyle.LargeIconHolder largeIconHolder;
                    // Without a config or an icon holder, the SmallIcon holder is used.
                    if (it == null || (largeIconHolder = it.iconHolder) == null) {
                        largeIconHolder = FullscreenMessageStyle.LargeIconHolder.SmallIcon;
                    }
                    // At this call media and title are never null, while description, actions and
                    // colour may be. The style is built from the icon holder and colour with mask
                    // 12.
                    FullscreenMessageKt.FullscreenMessage(media, title, null, description, null, null,
                            primaryAction, secondaryAction,
                            FullscreenMessageKt.defaultFullscreenMessageStyle(largeIconHolder, color, null, 12), scrollState,
                            null, composer, 0, 0, 1076);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) this.data;
                String value = (String) this.subtitle;
                Composer composer = (Composer) p0;
                // This branch never reads p1. The changed value passed on is 1 through j5.b.
                BorgLockingContent2.LabelValueRow(label, value, composer, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    public StatusContentLambda(String label, String value, int flags) {
        this.variant = 1;
        this.data = label;
        this.subtitle = value;
    }
}
