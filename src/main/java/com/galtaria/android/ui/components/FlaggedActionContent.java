/*
 * Shows one Toolbar built from a title, an enabled flag and an action callback, skipping when the
 * composer allows it.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlaggedActionContent implements Function2 {
    public final boolean isEnabled;
    public final Function0 onAction;
    public final String title;

    /**
     * The constructor takes title first, unlike the field order, so callers must pass (title,
     * isEnabled, onAction).
     */
    public FlaggedActionContent(String title, boolean isEnabled, Function0 onAction) {
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Only isEnabled, onAction and title are supplied; the other arguments are null or
            // zero, and the trailing mask is passed as it stands.
            ToolbarComponentsKt.Toolbar(null, this.isEnabled, 0L, 0L, this.onAction, null, this.title, null, null,
                    composer, 0, 269);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
