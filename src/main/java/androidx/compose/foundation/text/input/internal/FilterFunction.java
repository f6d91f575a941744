/*
 * One-argument callback with two behaviours chosen by id. Id 0 appends a value taken from the
 * field state's d() to the given list and returns whether anything was added. Any other id routes
 * a CryptoActionType to a view model: Deposit and Send call its click handlers, SmartSend hides
 * the bottom sheet and may start a keyed coroutine, and other types call coil3.s.a().
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.g6;
import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.account.model.CryptoAccount;
import com.galtaria.app.feature.accountdetails.model.AccountAsset;
import com.galtaria.app.feature.crypto.CryptoAumViewModel;
import com.galtaria.app.feature.crypto.SmartSendCoroutine;
import com.galtaria.app.feature.crypto.model.CryptoActionType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterFunction implements Function1 {
    public final int $id;
    public final Object target;

    public FilterFunction(int i, Object obj) {
        this.$id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        Unit unit;
        switch (this.$id) {
            case 0:
                f0 clearSemanticsLambda = (f0) this.target;
                List list = (List) obj;
                // d() is called twice; the list gets an item only when the first call is non-null,
                // and the a of the second result is what is added.
                if (clearSemanticsLambda.s.d() != null) {
                    g6 value = clearSemanticsLambda.s.d();
                    // getClass throws NullPointerException if the second d() call returns null.
                    value.getClass();
                    list.add(value.a);
                } else {
                    // false tells the caller that nothing was added to the list.
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                CryptoAumViewModel cryptoAumViewModel = (CryptoAumViewModel) this.target;
                CryptoActionType cryptoActionType = (CryptoActionType) obj;
                // getClass throws on a null action type before the switch is reached.
                cryptoActionType.getClass();
                switch (cryptoActionType) {
                    case Deposit:
                        cryptoAumViewModel.onClickDeposit();
                        break;
                    case Send:
                        cryptoAumViewModel.onClickSend();
                        break;
                    case SmartSend:
                        // The sheet is hidden before the account is read, so it closes even when
                        // nothing is launched.
                        cryptoAumViewModel.hideBottomSheet();
                        AccountAsset accountAsset = ((CryptoAumViewModel.State) cryptoAumViewModel.mutableState.getValue()).accountAssetState.valueOrNull();
                        // Nothing is launched when the asset state holds no value or the asset has
                        // no account.
                        if (accountAsset != null) {
                            CryptoAccount cryptoAccount = accountAsset.account;
                            if (cryptoAccount == null) {
                                break;
                            }
                            // The coroutine is launched under the key "smart send" with the view
                            // model and the account it needs.
                            StatefulViewModel.launchUnique$default(cryptoAumViewModel, "smart send", null, new SmartSendCoroutine(cryptoAumViewModel, cryptoAccount, null), 6);
                        }
                        break;
                    default:
                        // If coil3.s.a() returns, other action types give null instead of Unit.
                        unit = null;
                        coil3.s.a();
                        return unit;
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
