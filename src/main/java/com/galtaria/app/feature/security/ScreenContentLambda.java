/*
 * Holds captured state and callbacks for one of two screens and renders that screen when invoked
 * as a Compose slot. The constructor that takes a security screen state sets kind 0. This branch
 * wraps the state's content in ScreenContent with a back action item, and builds the list body
 * from a SecurityListLambda carrying the list state and callbacks. The constructor that takes a
 * transactions state sets kind 1, which forwards every captured value to
 * TransactionHistoryContent. The shared Object and Function fields are cast back in invoke, so
 * each branch relies on the constructor that set its kind.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.transaction.AllTransactionsViewModel;
import com.galtaria.app.feature.transaction.history.TransactionHistoryKt;
import com.galtaria.app.res.AppStrings;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    // 0: security screen content, otherwise transaction history content
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function0 onBack;
    /**
     * A SecurityScreenState for kind 0 or a TransactionsState for kind 1; invoke casts it
     * according to kind.
     */
    public final /* synthetic */ Object source;
    // list state for the security screen, a select callback for the transaction history
    public final /* synthetic */ Object listStateOrSelect;
    public final /* synthetic */ Function0 onFirstAction;
    public final /* synthetic */ Function0 onSecondAction;
    public final /* synthetic */ Function1 onFirstSelect;
    public final /* synthetic */ Function1 onSecondSelect;
    public final /* synthetic */ Function0 onThirdAction;
    public final /* synthetic */ Function1 onThirdSelect;
    /**
     * A Function0 for kind 0 and a Function1 for kind 1; a mismatched cast would fail at runtime.
     */
    public final /* synthetic */ Function lastCallback;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                SecurityViewModel2.SecurityScreenState uiState = (SecurityViewModel2.SecurityScreenState) this.source;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.listStateOrSelect;
                Function0 callback = (Function0) this.lastCallback;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // intValue = 2 passes false to shouldExecute and may skip the whole content; any
                // other value of the low two bits passes true.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The ActionItem pairs the resolved security action label with onBack. The
                    // list body receives the callbacks in the order SecurityListLambda's
                    // constructor expects: list state, two actions, two selects, an action, a
                    // select, then the final callback.
                    ContentComposablesKt.ScreenContent(
                            uiState.content, new ActionItem(s0.e((StringResource) AppStrings.securityActionLabel.getValue(),
                                    composer, 0), this.onBack), null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(-1372083130,
                                    new SecurityListLambda(listState, this.onFirstAction,
                                            this.onSecondAction, this.onFirstSelect, this.onSecondSelect, this.onThirdAction, this.onThirdSelect,
                                            callback),
                                    composer), composer, 805306368, 508);
                }
                return Unit.INSTANCE;
            default:
                AllTransactionsViewModel.TransactionsState state = (AllTransactionsViewModel.TransactionsState) this.source;
                // Both Function1 fields are read back under the names uuid and uuid2 and passed in
                // the same slots the kind 1 constructor took them from.
                Function1 uuid = (Function1) this.lastCallback;
                Function1 uuid2 = (Function1) this.listStateOrSelect;
                Composer historyComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = j5.b(1);
                // Arguments follow the kind 1 constructor's parameter order exactly, so reordering
                // either place changes which callback the history screen calls.
                TransactionHistoryKt.TransactionHistoryContent(state, this.onBack, this.onFirstSelect, this.onSecondSelect, this.onThirdSelect,
                        this.onFirstAction, uuid, uuid2, this.onSecondAction, this.onThirdAction, historyComposer, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 0; lastCallback here must be a Function0 because invoke casts it that way.
     */
    public ScreenContentLambda(SecurityViewModel2.SecurityScreenState securityScreenState, Function0 onBack, androidx.compose.foundation.lazy.LazyListState listState,
                               Function0 onFirstAction, Function0 onSecondAction, Function1 onFirstSelect, Function1 onSecondSelect, Function0 onThirdAction, Function1 onThirdSelect, Function0 lastCallback) {
        this.kind = 0;
        this.source = securityScreenState;
        this.onBack = onBack;
        this.listStateOrSelect = listState;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onFirstSelect = onFirstSelect;
        this.onSecondSelect = onSecondSelect;
        this.onThirdAction = onThirdAction;
        this.onThirdSelect = onThirdSelect;
        this.lastCallback = lastCallback;
    }

    /**
     * Sets kind 1; marker is ignored, and lastCallback and listStateOrSelect must both be
     * Function1 values.
     */
    public ScreenContentLambda(AllTransactionsViewModel.TransactionsState transactionsState, Function0 onBack, Function1 onFirstSelect,
                               Function1 onSecondSelect, Function1 onThirdSelect, Function0 onFirstAction, Function1 lastCallback, Function1 listStateOrSelect,
                               Function0 onSecondAction, Function0 onThirdAction, int marker) {
        this.kind = 1;
        this.source = transactionsState;
        this.onBack = onBack;
        this.onFirstSelect = onFirstSelect;
        this.onSecondSelect = onSecondSelect;
        this.onThirdSelect = onThirdSelect;
        this.onFirstAction = onFirstAction;
        this.lastCallback = lastCallback;
        this.listStateOrSelect = listStateOrSelect;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
    }
}
