/*
 * Picks one of two slot bodies by type. Type 0 shows the icon object with
 * MediaContentKt.MediaContent in a LeadingContainerScope, using Modifier.Companion passed with
 * 24.0F through k3.l. Any other type casts icon to a Function0 click action for BarIconKt.BarIcon
 * in a TopBarScope. Only the second branch records whether its scope changed before asking the
 * composer whether to run.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.media.MediaContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ListItemIconWrapper implements Function3 {
    public final int type;
    public final Object icon;

    public ListItemIconWrapper(int type, Object icon) {
        this.type = type;
        this.icon = icon;
    }

    public final Object invoke(Object scopeArg, Object composer, Object flagsArg) {
        boolean skipCheck = true;
        boolean identityCheck = false;

        switch(this.type) {
            case 0: {
                Object icon = this.icon;
                LeadingContainerScope scope = (LeadingContainerScope)scopeArg;
                Composer composerH = (Composer)composer;
                int flags = ((Integer)flagsArg).intValue();
                scope.getClass();
                // With no scope change bits recorded, the skip test uses mask 17: flags 16 skips,
                // and a set bit 1 or a clear bit 16 runs.
                if (composerH.shouldExecute((flags & 17) != 16 ? true : identityCheck, flags & 1)) {
                    androidx.compose.ui.Modifier modifier = k3.l(androidx.compose.ui.Modifier.Companion, 24.0F);
                    MediaContentKt.MediaContent(icon, modifier, null, null, null, null, composerH, 48, 60);
                } else {
                    composerH.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                // icon here is the field, since case 0's local is out of scope. It must be a
                // Function0 for this type, or the cast throws.
                Function0 onClick = (Function0) icon;
                TopBarScope scope = (TopBarScope)scopeArg;
                Composer composerH = (Composer)composer;
                int flags = ((Integer)flagsArg).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    // Fills mask 6 from composer.changed(scope): 4 when changed, 2 when not, but
                    // only if the caller left it unset.
                    flags |= composerH.changed(scope) ? 4 : 2;
                }

                if (composerH.shouldExecute((flags & 19) == 18 ? false : skipCheck, flags & 1)) {
                    // Only the scope bits under mask 14 reach BarIcon, with the third argument
                    // fixed to false.
                    BarIconKt.BarIcon(scope, onClick, false, composerH, flags & 14);
                } else {
                    composerH.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
