/*
 * Stores every argument of one ErrorCard call so that the call can run again later. The
 * constructor keeps the failed load state, the modifier, data, background colour, the two strings,
 * two Action values, a scroll state and two int masks. invoke replays them with the Composer it is
 * given. It ignores its second argument and forwards the stored changed mask with its lowest bit
 * set.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailedContentLambda
implements Function2 {
    public final LoadState.Failed content;
    public final androidx.compose.ui.Modifier modifier;
    public final Object data;
    public final androidx.compose.ui.graphics.Color background;
    public final String title;
    public final String subtitle;
    public final Action titleStyle;
    public final Action subtitleStyle;
    public final androidx.compose.foundation.ScrollState style;
    /**
     * Change mask of the captured call. It is never forwarded raw: invoke always sets bit 0 first.
     */
    public final int changed;
    /**
     * Default mask of the captured call, passed to ErrorCard exactly as stored.
     */
    public final int defaults;

    public DetailedContentLambda(LoadState.Failed content, androidx.compose.ui.Modifier modifier, Object data, androidx.compose.ui.graphics.Color background, String title, String subtitle, Action titleStyle, Action subtitleStyle, androidx.compose.foundation.ScrollState style, int changed, int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.data = data;
        this.background = background;
        this.title = title;
        this.subtitle = subtitle;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Or-ing 1 sets bit 0 of the stored mask, so a stored 4 becomes 5. The j5.b result of that
        // value is ErrorCard's changed argument.
        int updatedChanged = j5.b(this.changed | 1);
        ErrorComposablesKt.ErrorCard(this.content, this.modifier, this.data, this.background, this.title, this.subtitle, this.titleStyle, this.subtitleStyle, this.style, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
