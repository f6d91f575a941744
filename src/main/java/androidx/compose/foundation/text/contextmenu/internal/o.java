/*
 * Function1 whose invoke runs one of three actions, chosen by kind, using the single captured
 * object and the call's argument. Kind 0 calls e() on the captured j's e_4 field and returns a new
 * DisposeHandle built around that j. Kind 1 applies a DebitModeReducer to an ExchangeDetails. Any
 * other kind forwards a Boolean to a captured Function1 and returns Unit.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import com.galtaria.android.ui.recovery.manual.dharmarecovery.DisposeHandle;
import com.galtaria.app.feature.exchange.screen.exchange.DebitModeReducer;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default. Each branch casts
     * captured without a check, so kind fixes which type captured must have.
     */
    public final int kind;
    public final Object captured;

    public o(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    j owner = (j) captured;
                    androidx.compose.runtime.o0 scope = (androidx.compose.runtime.o0) arg;
                    // e() runs before the handle is built, and the cast argument is never read in
                    // this branch.
                    owner.e_4.e();
                    return new DisposeHandle(owner);
                }
            case 1:
                {
                    DebitModeReducer reducer = (DebitModeReducer) captured;
                    ExchangeDetails self = (ExchangeDetails) arg;
                    // getClass() throws NullPointerException on a null argument before the
                    // instanceof test is reached.
                    self.getClass();
                    ExchangeDetails.CryptoBundleState.SellingCryptoBundle selling;
                    if (self instanceof ExchangeDetails.CryptoBundleState.SellingCryptoBundle) {
                        selling = (ExchangeDetails.CryptoBundleState.SellingCryptoBundle) self;
                    } else {
                        selling = null;
                    }
                    // Only a selling bundle state is transformed; every other state passes through.
                    return selling != null ? (ExchangeDetails) reducer.invoke(selling) : self;
                }
            default:
                {
                    Function1 handler = (Function1) captured;
                    Boolean it = (Boolean) arg;
                    // Unboxing throws NullPointerException on a null Boolean, so a null argument
                    // never reaches handler.
                    it.booleanValue();
                    handler.invoke(it);
                    return Unit.INSTANCE;
                }
        }
    }
}
