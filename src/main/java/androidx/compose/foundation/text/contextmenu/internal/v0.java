/*
 * Composable Function2 with two kinds. Kind 0 returns a RemoteAction's title as a String inside a
 * replaceable group keyed -1376593684. Any other kind draws a back button wired to a captured
 * Function0, or skips its group when the changed flags allow.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.app.RemoteAction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class v0 implements Function2 {
    public final int kind;
    public final Object captured;

    public v0(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    RemoteAction action = (RemoteAction) captured;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Kind 0 only unboxes the changed argument and never reads it.
                    composer.startReplaceGroup(-1376593684);
                    String title = action.getTitle().toString();
                    composer.endReplaceGroup();
                    return title;
                }
            // Every kind except 0 falls through to here, so captured must be a Function0.
            default:
                {
                    Function0 onClick = (Function0) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 0 and 1 of changed equal 2 (for example changed 2), shouldExecute
                    // gets false for its first argument; otherwise it gets true.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ToolbarComponentsKt.BackButton(onClick, null, 0L, false, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
