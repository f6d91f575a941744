/*
 * Row content lambda for an icon button. It takes labelMedium from the LocalTypography theme value
 * and passes it through ic.a_4.b and z.a, together with an IconRowContent built from the row
 * scope, loading flag, icon and caller's content.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

public final class ButtonIconScope implements Function3 {
    public final boolean loading;
    public final DrawableResource icon;
    public final Function3 content;

    public ButtonIconScope(boolean loading, DrawableResource icon, Function3 content) {
        this.loading = loading;
        this.icon = icon;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope rowScope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The row scope is the tracked parameter: if its state is unknown (bits 6 clear),
        // composer.changed sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // Skips only when the flags masked by 0x13 equal 18, that is the unchanged scope (2) plus
        // 16, with bit 0 clear.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.runtime.z.a(ic.a_4.b(((Typography) composer.consume(TypographyDefaults.LocalTypography)).labelMedium),
                    androidx.compose.runtime.internal.h.c(1639115925, new IconRowContent(rowScope, loading, icon, this.content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
