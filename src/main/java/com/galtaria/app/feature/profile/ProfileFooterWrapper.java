/*
 * Composable lambda that calls SupportSectionKt.SupportSection with j5.b(1), the stored onClick
 * and onLongClick callbacks and the enabled flag. The incoming $changed value is read but not
 * used.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileFooterWrapper implements Function2 {
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onLongClick;

    /**
     * The leading int argument is not kept; only the two callbacks and enabled are stored.
     */
    public ProfileFooterWrapper(int i, Function0<Unit> onClick, Function0<Unit> onLongClick, boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();

        SupportSectionKt.SupportSection(j5.b(1), $composer, this.onClick, this.onLongClick, this.enabled);
        return Unit.INSTANCE;
    }
}
