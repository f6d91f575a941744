/*
 * Three-argument Compose lambda whose kind picks one of three renderings: kind 0 shows a
 * failed-load screen with a retry action, kind 1 a bar icon in a TopBarScope, and any other kind
 * legacy text in a RowScope. The single captured value is a Function0 for the first two kinds and
 * a String for the last, and invoke casts it accordingly.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.discovery;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.ThemedListItems;
import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DiscoveryItemLambda implements Function3 {
    public final int kind;
    /**
     * Despite its name this holds the callback or text described above; the wrong type for the
     * kind fails with ClassCastException in invoke.
     */
    public final Object $backgroundColor;

    public DiscoveryItemLambda(int i, Object value) {
        this.kind = i;
        this.$backgroundColor = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Object captured = this.$backgroundColor;
        boolean z = false;
        switch (kind) {
            case 0:
                Function0 onRetry = (Function0) captured;
                LoadState.Failed failed = (LoadState.Failed) p1;
                Composer errorComposer = (Composer) p2;
                int errorFlags = ((Integer) p3).intValue();
                failed.getClass();
                onRetry.getClass();
                // The captured callback becomes the error action; the null check just above fails
                // early if none was given.
                Action action = new Action(onRetry, ComponentDescriptor.ERROR_ACTION, null, 56);
                // Only the failure's bits (flags & 14) carry over, with 512 added, as in the
                // matching branch of DiscoveryTopBarLambda.
                ContentScaffold.FailedContent(failed, null, new ContentConfig(null, null, null, null, null, action, null, null, 223), null, errorComposer, (errorFlags & 14) | 512, 10);
                return Unit.INSTANCE;
            case 1:
                Function0 onClick = (Function0) captured;
                TopBarScope topBarScope = (TopBarScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                topBarScope.getClass();
                // When bits 2 and 4 are both clear, the scope's change state is unknown, so the
                // composer is asked: 4 is added if it changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(topBarScope) ? 4 : 2;
                }
                // z becomes true only when the masked flags equal 18. For example, flags 16 with
                // an unchanged scope become 18 and the icon is skipped unless bit 1 forces it,
                // while a changed scope gives 20 and composes.
                if ((flags & 19) == 18) {
                    z = true;
                }
                if (composer.shouldExecute(!z, flags & 1)) {
                    // Only the scope's bits (flags & 14) reach BarIcon.
                    BarIconKt.BarIcon(topBarScope, onClick, false, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) captured;
                RowScope rowScope = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int rowFlags = ((Integer) p3).intValue();
                rowScope.getClass();
                // Same change test as the icon branch.
                if ((rowFlags & 6) == 0) {
                    rowFlags |= composer2.changed(rowScope) ? 4 : 2;
                }
                // The text is drawn unless the flags reduce to 18 with bit 1 clear.
                if (composer2.shouldExecute((rowFlags & 19) != 18, rowFlags & 1)) {
                    ThemedListItems.LegacyTextContent(rowScope, str, composer2, rowFlags & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
