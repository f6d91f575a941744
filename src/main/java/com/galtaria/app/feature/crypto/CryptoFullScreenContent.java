/*
 * Composes the full crypto asset screen as a two-argument composable lambda over the composer and
 * changed flags. It captures the router, list state, asset state, private-mode state and
 * twenty-nine callbacks. On each run that is not skipped, it hands all of them to
 * CryptoComposables.FullScreen in the same order they were given to the constructor. It holds no
 * logic of its own: it only carries what is captured and forwards it by position.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import state.CryptoAssetState;

public final class CryptoFullScreenContent implements Function2 {

    /**
     * Passed to FullScreen unchanged; the lambda never navigates itself.
     */
    public final Router router;

    /**
     * The same LazyListState instance is passed through, so scroll position is shared with whoever
     * created it.
     */
    public final androidx.compose.foundation.lazy.LazyListState listState;

    /**
     * Passed as is; the lambda reads nothing from it.
     */
    public final CryptoAssetState cryptoAssetState;

    /**
     * Forwarded unchanged, so any private-mode handling happens inside FullScreen.
     */
    public final PrivateModeViewModel.State privateModeState;

    /**
     * Five callbacks take one argument: the first, fifth, sixth, twenty-fifth and twenty-seventh.
     * The rest take none, and FullScreen receives each one in the matching position.
     */
    public final Function1 onFirstAction;

    public final Function0 onSecondAction;

    public final Function0 onThirdAction;

    public final Function0 onFourthAction;

    /**
     * A one-argument callback placed among the no-argument ones; its position must match
     * FullScreen's parameter list.
     */
    public final Function1 onFifthAction;

    /**
     * Also takes one argument, and directly follows the fifth in the forwarded order.
     */
    public final Function1 onSixthAction;

    public final Function0 onSeventhAction;

    public final Function0 onEighthAction;

    public final Function0 onNinthAction;

    public final Function0 onTenthAction;

    public final Function0 onEleventhAction;

    public final Function0 onTwelfthAction;

    public final Function0 onThirteenthAction;

    public final Function0 onFourteenthAction;

    public final Function0 onFifteenthAction;

    public final Function0 onSixteenthAction;

    public final Function0 onSeventeenthAction;

    public final Function0 onEighteenthAction;

    public final Function0 onNineteenthAction;

    public final Function0 onTwentiethAction;

    public final Function0 onTwentyFirstAction;

    public final Function0 onTwentySecondAction;

    public final Function0 onTwentyThirdAction;

    public final Function0 onTwentyFourthAction;

    /**
     * One of the late one-argument callbacks, forwarded between the twenty-fourth and
     * twenty-sixth.
     */
    public final Function1 onTwentyFifthAction;

    public final Function0 onTwentySixthAction;

    /**
     * The last one-argument callback, forwarded between the twenty-sixth and twenty-eighth.
     */
    public final Function1 onTwentySeventhAction;

    public final Function0 onTwentyEighthAction;

    public final Function0 onTwentyNinthAction;

    /**
     * The parameters are stored by position. Two neighbouring callbacks of the same arity can be
     * swapped without a compile error, which silently rewires which action runs.
     */
    public CryptoFullScreenContent(Router router, androidx.compose.foundation.lazy.LazyListState listState, CryptoAssetState cryptoAssetState, PrivateModeViewModel.State privateModeState, Function1 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function1 onFifthAction, Function1 onSixthAction, Function0 onSeventhAction, Function0 onEighthAction, Function0 onNinthAction, Function0 onTenthAction, Function0 onEleventhAction, Function0 onTwelfthAction, Function0 onThirteenthAction, Function0 onFourteenthAction, Function0 onFifteenthAction, Function0 onSixteenthAction, Function0 onSeventeenthAction, Function0 onEighteenthAction, Function0 onNineteenthAction, Function0 onTwentiethAction, Function0 onTwentyFirstAction, Function0 onTwentySecondAction, Function0 onTwentyThirdAction, Function0 onTwentyFourthAction, Function1 onTwentyFifthAction, Function0 onTwentySixthAction, Function1 onTwentySeventhAction, Function0 onTwentyEighthAction, Function0 onTwentyNinthAction) {
        this.router = router;
        this.listState = listState;
        this.cryptoAssetState = cryptoAssetState;
        this.privateModeState = privateModeState;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.onEighthAction = onEighthAction;
        this.onNinthAction = onNinthAction;
        this.onTenthAction = onTenthAction;
        this.onEleventhAction = onEleventhAction;
        this.onTwelfthAction = onTwelfthAction;
        this.onThirteenthAction = onThirteenthAction;
        this.onFourteenthAction = onFourteenthAction;
        this.onFifteenthAction = onFifteenthAction;
        this.onSixteenthAction = onSixteenthAction;
        this.onSeventeenthAction = onSeventeenthAction;
        this.onEighteenthAction = onEighteenthAction;
        this.onNineteenthAction = onNineteenthAction;
        this.onTwentiethAction = onTwentiethAction;
        this.onTwentyFirstAction = onTwentyFirstAction;
        this.onTwentySecondAction = onTwentySecondAction;
        this.onTwentyThirdAction = onTwentyThirdAction;
        this.onTwentyFourthAction = onTwentyFourthAction;
        this.onTwentyFifthAction = onTwentyFifthAction;
        this.onTwentySixthAction = onTwentySixthAction;
        this.onTwentySeventhAction = onTwentySeventhAction;
        this.onTwentyEighthAction = onTwentyEighthAction;
        this.onTwentyNinthAction = onTwentyNinthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Reads only the low two bits of the changed flags. Flags 2 give 2 & 3 = 2, which lets the
        // composer skip. Flags 0 or 3 force the body to run.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            // Passes the constant 8 as FullScreen's changed flags instead of forwarding iIntValue,
            // and forwards the callbacks in field order.
            CryptoComposables.FullScreen(this.router, this.listState, this.cryptoAssetState, this.privateModeState, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, this.onSixthAction, this.onSeventhAction, this.onEighthAction, this.onNinthAction, this.onTenthAction, this.onEleventhAction, this.onTwelfthAction, this.onThirteenthAction, this.onFourteenthAction, this.onFifteenthAction, this.onSixteenthAction, this.onSeventeenthAction, this.onEighteenthAction, this.onNineteenthAction, this.onTwentiethAction, this.onTwentyFirstAction, this.onTwentySecondAction, this.onTwentyThirdAction, this.onTwentyFourthAction, this.onTwentyFifthAction, this.onTwentySixthAction, this.onTwentySeventhAction, this.onTwentyEighthAction, this.onTwentyNinthAction, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
