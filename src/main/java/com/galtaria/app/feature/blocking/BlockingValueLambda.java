/*
 * Composable body picked by kind that replays one of two calls with the stored value and flags.
 * Kind 0 calls yv0.a with the value as a Function0. Any other kind shows
 * AccountLevelScreenContent.VerificationStatus for a UserVerificationInfo.
 */
package com.galtaria.app.feature.blocking;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.google.android.libraries.places.internal.yv0;
import com.galtaria.app.feature.personal.details.screen.AccountLevelScreenContent;
import com.galtaria.app.feature.user.model.UserVerificationInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockingValueLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final int flags;

    /**
     * The first argument is stored as flags and the second as kind, the reverse of the field
     * order.
     */
    public BlockingValueLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.value = obj;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Bit 0 of flags is set before j5.b, so a stored 2 becomes j5.b(3); the default
                // branch does the same.
                yv0.a((Function0) this.value, composer, j5.b(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                AccountLevelScreenContent.VerificationStatus((UserVerificationInfo) this.value, composer, j5.b(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
