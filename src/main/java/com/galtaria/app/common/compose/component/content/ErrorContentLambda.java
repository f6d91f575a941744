/*
 * Stores the arguments of one ThrowableErrorContent call and replays them with the Composer handed
 * to invoke. The stored values are the throwable, the modifier, the content, the title and
 * subtitle strings, two ActionItem values, a retry callback and a display mode. invoke ignores its
 * second argument and derives the changed mask from the stored one, not from the caller's.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.ErrorDisplayMode;
import com.galtaria.app.common.compose.component.ActionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorContentLambda
implements Function2 {
    public final Throwable error;
    public final androidx.compose.ui.Modifier modifier;
    public final Object content;
    public final String title;
    public final String subtitle;
    public final ActionItem titleStyle;
    public final ActionItem subtitleStyle;
    /**
     * Callback handed unchanged to ThrowableErrorContent. This class never calls it itself.
     */
    public final Function0 onRetry;
    public final ErrorDisplayMode displayMode;
    public final int changed;
    /**
     * Default mask of the captured call, passed through as stored.
     */
    public final int defaults;

    public ErrorContentLambda(Throwable error, androidx.compose.ui.Modifier modifier, Object content, String title, String subtitle, ActionItem titleStyle, ActionItem subtitleStyle, Function0 onRetry, ErrorDisplayMode displayMode, int changed, int defaults) {
        this.error = error;
        this.modifier = modifier;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.onRetry = onRetry;
        this.displayMode = displayMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Bit 0 of the stored mask is set first, so a stored 0 becomes 1 before it goes through
        // j5.b. That result is the changed argument of ThrowableErrorContent.
        int updatedChanged = j5.b(this.changed | 1);
        ErrorComposablesKt.ThrowableErrorContent(this.error, this.modifier, this.content, this.title, this.subtitle, this.titleStyle, this.subtitleStyle, this.onRetry, this.displayMode, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
