/*
 * Fills the app scaffold for the card details screen. The back-navigation callback goes into the
 * scaffold's second argument through KycButtonLambda, and the view state plus the other twelve
 * callbacks go into its content argument through CardDetailsContent3. None of the callbacks is
 * invoked here; they run only when the composables holding them call them.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.AppScaffold;
import com.galtaria.app.common.model.TransactionId;
import com.galtaria.app.feature.kyc.KycButtonLambda;
import com.galtaria.app.feature.swissborgcard.screen.carddetails.CardDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda with no scope parameter. The integer is the changed-flags value passed by the
 * caller.
 */
public final class CardDetailsScaffold implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> $onNavigateBack;
    /**
     * Forwarded unchanged to CardDetailsContent3; this class never reads its contents.
     */
    public final CardDetailsViewModel.ViewState $uiState;
    public final Function0<Unit> $onCopyCardNumber;
    public final Function0<Unit> $onFreezeCard;
    public final Function0<Unit> $onSettings;
    public final Function0<Unit> $onActivateCard;
    public final Function0<Unit> $onAddToWallet;
    public final Function0<Unit> $onShowPin;
    public final Function0<Unit> $onLimits;
    public final Function0<Unit> $onReplaceCard;
    public final Function0<Unit> $onCancelCard;
    public final Function1<TransactionId, Unit> $onTransactionClick;
    public final Function0<Unit> $onSeeAll;

    public CardDetailsScaffold(final Function0<Unit> $onNavigateBack, final CardDetailsViewModel.ViewState $uiState, final Function0<Unit> $onCopyCardNumber, final Function0<Unit> $onFreezeCard, final Function0<Unit> $onSettings, final Function0<Unit> $onActivateCard, final Function0<Unit> $onAddToWallet, final Function0<Unit> $onShowPin, final Function0<Unit> $onLimits, final Function0<Unit> $onReplaceCard, final Function0<Unit> $onCancelCard, final Function1<TransactionId, Unit> $onTransactionClick, final Function0<Unit> $onSeeAll) {
        this.$onNavigateBack = $onNavigateBack;
        this.$uiState = $uiState;
        this.$onCopyCardNumber = $onCopyCardNumber;
        this.$onFreezeCard = $onFreezeCard;
        this.$onSettings = $onSettings;
        this.$onActivateCard = $onActivateCard;
        this.$onAddToWallet = $onAddToWallet;
        this.$onShowPin = $onShowPin;
        this.$onLimits = $onLimits;
        this.$onReplaceCard = $onReplaceCard;
        this.$onCancelCard = $onCancelCard;
        this.$onTransactionClick = $onTransactionClick;
        this.$onSeeAll = $onSeeAll;
    }

    @Override
    public final Unit invoke(final Composer composer, final Integer n) {
        final int intValue = n;
        // The first argument is false only when the low two bits equal 2 (for example n = 2 or 6).
        // When shouldExecute returns false, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final Function0<Unit> $onNavigateBack = this.$onNavigateBack;
            final CardDetailsViewModel.ViewState $uiState = this.$uiState;
            final Function0<Unit> $onCopyCardNumber = this.$onCopyCardNumber;
            final Function0<Unit> $onFreezeCard = this.$onFreezeCard;
            final Function0<Unit> $onSettings = this.$onSettings;
            final Function0<Unit> $onActivateCard = this.$onActivateCard;
            final Function0<Unit> $onAddToWallet = this.$onAddToWallet;
            final Function0<Unit> $onShowPin = this.$onShowPin;
            final Function0<Unit> $onLimits = this.$onLimits;
            final Function0<Unit> $onReplaceCard = this.$onReplaceCard;
            final Function0<Unit> $onCancelCard = this.$onCancelCard;
            final Function1<TransactionId, Unit> $onTransactionClick = this.$onTransactionClick;
            final Function0<Unit> $onSeeAll = this.$onSeeAll;
            // h.c wraps each slot lambda under a fixed key, -1549198036 and -1767328251. These
            // keys let the composer match the same lambdas across recompositions, so changing them
            // discards the remembered state. The two trailing integers are flags passed with the
            // call, and they must stay in step with which arguments are given instead of null,
            // zero or false.
            AppScaffold.Scaffold(null,
                    androidx.compose.runtime.internal.h.c(-1549198036, new KycButtonLambda(1, $onNavigateBack), composer),
                    null, 0L, 0L, false, false, null,
                    androidx.compose.runtime.internal.h.c(-1767328251, new CardDetailsContent3($uiState, $onCopyCardNumber, $onFreezeCard, $onSettings, $onActivateCard, $onAddToWallet, $onShowPin, $onLimits, $onReplaceCard, $onCancelCard, $onTransactionClick, $onSeeAll), composer),
                    composer, 100663344, 253);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
