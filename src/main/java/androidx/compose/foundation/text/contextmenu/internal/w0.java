/*
 * Function0 with two actions chosen by kind. Kind 0 fires a RemoteAction's PendingIntent, through
 * s0.a on API 34 and newer and through send() below that. Any other kind navigates the captured
 * Router to RecoveryPhraseActivateRoute. Both return Unit.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;

import com.galtaria.android.navigation.RecoveryPhraseActivateRoute;
import com.galtaria.app.common.compose.navigation.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class w0 implements Function0 {
    public final int kind;
    public final Object captured;

    public w0(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Object captured = this.captured;
            switch (kind) {
                case 0:
                    {
                        PendingIntent actionIntent = ((RemoteAction) captured).getActionIntent();
                        if (Build.VERSION.SDK_INT >= 34) {
                            s0.a(actionIntent);
                        } else {
                            actionIntent.send();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    ((Router) captured).navigate(RecoveryPhraseActivateRoute.INSTANCE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // The try covers the whole switch, so a checked exception from send() propagates
            // unchecked and undeclared.
            throw sneakyThrow(error);
        }
    }

    /**
     * Throws its argument through an unchecked generic cast, so no value of the return type is
     * ever produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
