/*
 * Composable callback that re-invokes the top media preview with the media summary, click handler
 * and modifier captured when it was built.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpressoHeaderContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final Media summary;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags passed are j5.b(1), and the composer's integer argument is read and ignored.
        DashboardScreenUi.TopMediaPreview(this.summary, this.onClick, this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }

    public ExpressoHeaderContent(Media summary, Function0 onClick, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.summary = summary;
        this.onClick = onClick;
        this.modifier = modifier;
    }
}
