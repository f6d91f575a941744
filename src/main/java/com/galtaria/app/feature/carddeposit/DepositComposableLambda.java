/*
 * Implements a three-argument Compose callback whose behavior is picked by caseIndex, with three
 * captured values held in firstArg, secondArg and thirdArg. Case 0 builds deposit-account content
 * from a DepositAccountViewModel.State. Case 1 calls SendCryptoCards.renderAddressCard with two
 * strings and a click handler. Every other index renders watchlist edit content into a lazy list.
 * The field types differ by case, so the constructor must match the case: the three-argument
 * constructor always selects the default branch, and the four-argument one passes a Function0 as
 * its second capture, as cases 0 and 1 expect.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.depositaccount.DepositAccountViewModel;
import com.galtaria.app.feature.sendcrypto.SendCryptoCards;
import com.galtaria.app.feature.watchlist.WatchlistLazyListBuilder2;
import com.galtaria.app.feature.watchlist.WatchlistScreensKt;
import com.galtaria.app.feature.watchlist.screen.edit.WatchlistEditViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DepositComposableLambda implements Function3 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 runs the default branch.
     */
    public final int caseIndex;
    /**
     * Held as Object and cast inside each branch, so a value whose type does not fit the chosen
     * case throws ClassCastException only when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public DepositComposableLambda(WatchlistEditViewModel.WatchlistEditState firstArg,
            androidx.compose.foundation.lazy.LazyListState secondArg, Function1 thirdArg) {
        // Fixed to 2 because these argument types fit only the default branch.
        caseIndex = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0: {
                DepositAccountViewModel.State state = (DepositAccountViewModel.State) firstArg;
                Function1 onAccountSelected = (Function1) thirdArg;
                Function0 onDismiss = (Function0) secondArg;
                Composer composer = (Composer) obj2;
                // Case 0 reads neither obj nor obj3. The boolean handed first to i1.b is true only
                // when filterAccounts() returns a non-empty collection; an empty list passes
                // false.
                androidx.compose.animation.i1.b(!((Collection) state.filterAccounts()).isEmpty(), null, null,
                        "DepositAccountView",
                        androidx.compose.runtime.internal.h.c(-1204979314,
                                new DepositAccountContentLambda(state, onAccountSelected, onDismiss, 0), composer),
                        composer, 27648, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                String primaryText = (String) firstArg;
                String secondaryText = (String) thirdArg;
                Function0 onClick = (Function0) secondArg;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The call gets false only when the flags masked with 0x11 equal 16, e.g. intValue
                // 16 or 48. A value of 17 still draws the card because bit 0 is set.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    SendCryptoCards.renderAddressCard(primaryText, secondaryText, onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                WatchlistEditViewModel.WatchlistEditState state = (WatchlistEditViewModel.WatchlistEditState) firstArg;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) secondArg;
                Function1 callback = (Function1) thirdArg;
                List list = (List) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 are both clear, the list's change state is not yet in the
                // flags, so it is checked here. Bit 3 chooses changedInstance over changed, and
                // the result ORs in 4 for changed or 2 for unchanged. Example: intValue 0 with a
                // new list becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2;
                }
                // Composes unless the masked flags equal 18. A value of 2 from the step above
                // masks to 2 and still composes, while 18 skips to the group end.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // With noResults set, only the bottom spacer is emitted and no list or builder
                    // is created.
                    if (state.noResults) {
                        composer.startReplaceGroup(-2118691969);
                        WatchlistScreensKt.WatchlistBottomSpacer(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2118620297);
                        // Reads the value provided for v1.l_3 at this point in the composition so
                        // the builder receives the current instance.
                        androidx.compose.ui.hapticfeedback.a hapticFeedback = (androidx.compose.ui.hapticfeedback.a) composer
                                .consume(androidx.compose.ui.platform.v1.l_3);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.r2.b(0.0f,
                                0.0f, 0.0f, 30.0f, 7);
                        // True when bits 1 to 3 read 4, or bit 3 is set and changedInstance
                        // reports a new list, or the haptic value or callback changed. Continuing
                        // the example, intValue 4 gives 4 & 0xe == 4, so the builder is recreated.
                        boolean changedInstance = !((intValue & 0xe) != 4
                                && ((intValue & 8) == 0 || !composer.changedInstance(list)))
                                | composer.changedInstance(hapticFeedback) | composer.changed(callback);
                        // Rebuild the list content only when its inputs changed or nothing is remembered yet
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            // The builder captures the list, the haptic value and the callback, so
                            // reusing an old one would keep showing stale items.
                            rememberedValue = new WatchlistLazyListBuilder2(list, hapticFeedback, callback);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // listState comes from the caller, so the scroll state lives outside this
                        // lambda and survives recompositions of it.
                        androidx.compose.foundation.lazy.d.a(null, listState, contentPadding, null, null, null, false,
                                null, (Function1) rememberedValue, composer, 0, 505);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for cases 0 and 1. caseIndex is stored as given, so passing 2 or more sends these
     * values into the default branch, whose casts expect the watchlist types.
     */
    public DepositComposableLambda(Object firstArg, Object thirdArg, Function0 secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }
}
