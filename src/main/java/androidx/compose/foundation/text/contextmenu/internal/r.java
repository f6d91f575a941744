package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    public r(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = j5.b(this.changed | 1);
        t.b(modifier, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
