/*
 * Supplies the body of an InfiniteLazyList scope for AccountList. invoke receives the AccountList
 * receiver and the Composer, builds a fixed padding, and hands the stored LazyListState plus a
 * remembered item function to androidx.compose.foundation.lazy.d.a. The item function is built by
 * t0 from the stored state and the click handler. It is cached in the composition and rebuilt only
 * when one of those two changes.
 */
package com.galtaria.android.ui.account.hidden;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.work.impl.model.t0;

import com.galtaria.app.feature.accountlist.model.AccountList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AccountItemRenderer implements Function3 {
    public final LazyListState lazyItems;
    public final HiddenAccounts.HiddenAccountsState item;
    public final Function1 onClick;

    public AccountItemRenderer(LazyListState lazyItems, HiddenAccounts.HiddenAccountsState item, Function1 onClick) {
        this.lazyItems = lazyItems;
        this.item = item;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        AccountList $this$InfiniteLazyList = (AccountList) p1;
        Composer p2Composer = (Composer) p2;
        ((Number) p3).intValue();
        // Dereferences the receiver, so a null AccountList throws a NullPointerException before
        // anything is remembered.
        $this$InfiniteLazyList.getClass();
        // Uses the four-value order start, top, end, bottom: 16 on the sides and 5 above and
        // below.
        PaddingValues contentPadding = new PaddingValues(16.0F, 5.0F, 16.0F, 5.0F);
        HiddenAccounts.HiddenAccountsState item = this.item;
        Function1 onClick = this.onClick;
        // Both checks are evaluated before the condition, so each one records its input in the
        // composition even if the other is already true.
        boolean invalid$iv = p2Composer.changedInstance(item);
        boolean changed$iv = p2Composer.changed(onClick);
        Object it$iv = p2Composer.rememberedValue();
        // Recreate the item-content lambda only when its inputs changed.
        if (invalid$iv || changed$iv || it$iv == Composer.Companion.getEmpty()) {
            // On the first composition, rememberedValue returns Composer.Companion.getEmpty(), so
            // the function is always built once. After that it is reused for as long as item and
            // onClick stay the same.
            it$iv = new t0(1, item, onClick);
            // Stored so the next recomposition finds it through rememberedValue.
            p2Composer.updateRememberedValue(it$iv);
        }
        // The cast back to Function1 is needed because rememberedValue returns Object. The
        // trailing 0 and 505 are fixed values.
        androidx.compose.foundation.lazy.d.a(null, lazyItems, contentPadding, null, null, null, false, null, (Function1) it$iv, p2Composer, 0, 505);
        return Unit.INSTANCE;
    }
}
