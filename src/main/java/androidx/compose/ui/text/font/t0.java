/*
 * Holds two unrelated one-argument callbacks in one class, and the variant number chooses between
 * them. Variant 0 takes a v0 result for a captured key. Under the owner's lock it calls owner.b.c
 * with the key and result when result.b() is true, and owner.b.d with the key otherwise. Any other
 * variant fills a lazy list scope from the deposit-account state's filtered accounts, giving each
 * item the state and a callback.
 */
package androidx.compose.ui.text.font;

import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.carddeposit.AccountItemGetter;
import com.galtaria.app.feature.carddeposit.AccountListItemContent;
import com.galtaria.app.feature.carddeposit.screen.depositaccount.DepositAccountViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t0 implements Function1 {
    /**
     * Selects the branch in invoke. 0 is the lock-guarded branch, and every other value is the
     * list branch.
     */
    public final int a;
    public final Object b;
    public final Object c;

    public t0(int variant, Object first, Object second) {
        this.a = variant;
        this.b = first;
        this.c = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.a) {
            case 0:
                u0 owner = (u0) this.b;
                s0 key = (s0) this.c;
                v0 result = (v0) p1;
                androidx.compose.ui.text.platform.p lock = owner.a;
                // Holding owner.a's monitor makes the b() check and the call it picks one step,
                // relative to any other block synchronized on that same object.
                synchronized (lock) {
                    if (result.b()) {
                        owner.b.c(key, result);
                    } else {
                        owner.b.d(key);
                    }
                }
                return Unit.INSTANCE;
            default:
                DepositAccountViewModel.State state = (DepositAccountViewModel.State) this.b;
                Function1 function1 = (Function1) this.c;
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) p1;
                // filterAccounts() runs once. The same list feeds the item count,
                // AccountItemGetter and AccountListItemContent, so all three see the same entries.
                List<AccountState> accounts = state.filterAccounts();
                scope.a(accounts.size(), null, new AccountItemGetter(accounts), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new AccountListItemContent(accounts, state, function1), true));
                return Unit.INSTANCE;
        }
    }
}
