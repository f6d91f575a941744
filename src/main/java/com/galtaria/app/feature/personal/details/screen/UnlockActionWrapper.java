/*
 * Re-invokes one of two composables when its scope recomposes, picked by the constructor. Mode 0
 * calls PersonalDetailsActions with three callbacks plus a fourth held in target. Mode 1 calls
 * SignOutScreen with the sign-out state held in target and the same three callbacks. Both modes
 * forward the stored changedBits with bit 0 set and ignore the flags passed to invoke.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.unlock.SignOutScreenKt;
import com.galtaria.app.feature.unlock.SignOutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Mode 0 re-invokes the personal details actions, mode 1 the sign-out screen.
public final class UnlockActionWrapper implements Function2 {

    public final int mode;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int changedBits;
    /**
     * Holds a Function0 in mode 0 and a SignOutState in mode 1. invoke casts it according to mode,
     * so mode and target type must stay in step.
     */
    public final Object target;

    public UnlockActionWrapper(Function0 onBack, Function0 onConfirm, Function0 onCancel, Function0 target, int changedBits) {
        this.mode = 0;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.target = target;
        this.changedBits = changedBits;
    }

    /**
     * The argument order differs from the mode-0 constructor: target comes first here and last
     * there.
     */
    public UnlockActionWrapper(SignOutViewModel.SignOutState target, Function0 onBack, Function0 onConfirm, Function0 onCancel, int changedBits) {
        this.mode = 1;
        this.target = target;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PersonalDetailsContentKt.PersonalDetailsActions(this.onBack, this.onConfirm, this.onCancel, (Function0) this.target, composer, androidx.compose.foundation.text.j5.b(this.changedBits | 1));
                return Unit.INSTANCE;
            // Any mode other than 0 takes this branch, though only 0 and 1 are ever set.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SignOutScreenKt.SignOutScreen((SignOutViewModel.SignOutState) this.target, this.onBack, this.onConfirm, this.onCancel, composer2, androidx.compose.foundation.text.j5.b(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
