/*
 * Lays out the card details body as one layout node from a captured CardDetailsViewModel.ViewState
 * and a set of callbacks. It opens the node by hand (start, create or reuse, then hand over the
 * measure policy, locals, key hash and modifier). It then composes, in order: the card, an
 * optional lock message, the action buttons, the transaction list, the card state section and a
 * restrictions panel, before closing the node. The lock message appears only when the loaded
 * overview is blocked or its fiat amount is exactly zero. All data comes from the one state
 * snapshot, and the callbacks are only forwarded.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.model.MoneyKt;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanelKt;
import com.galtaria.app.feature.swissborgcard.model.CardLockReason;
import com.galtaria.app.feature.swissborgcard.model.CardStatus;
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardDetails;
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardOverview;
import com.galtaria.app.feature.swissborgcard.screen.carddetails.CardDetailsViewModel;
import com.galtaria.app.feature.transaction.model.GaltaRiaCardTransactionStub;
import com.galtaria.app.feature.transaction.model.TransactionsPage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardDetailsContent3 implements Function2 {
    public final Function0 $onActivate;
    public final Function0 $onCardSettings;
    public final Function0 $onClose;
    public final Function0 $onCopy;
    public final Function0 $onFreeze;
    public final Function1 $onFilter;
    public final Function0 $onLimits;
    public final Function0 $onOpen;
    public final Function0 $onSettings;
    public final Function0 $onTransactionClick;
    public final Function0 $onUnfreeze;
    /**
     * The fields are final, so a new ViewState reaches this body only through a new instance of
     * this class.
     */
    public final CardDetailsViewModel.ViewState $state;

    public CardDetailsContent3(CardDetailsViewModel.ViewState state, Function0 onOpen, Function0 onClose, Function0 onCopy, Function0 onFreeze, Function0 onUnfreeze, Function0 onSettings, Function0 onLimits, Function0 onActivate, Function0 onTransactionClick, Function1 onFilter, Function0 onCardSettings) {
        this.$state = state;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$onCopy = onCopy;
        this.$onFreeze = onFreeze;
        this.$onUnfreeze = onUnfreeze;
        this.$onSettings = onSettings;
        this.$onLimits = onLimits;
        this.$onActivate = onActivate;
        this.$onTransactionClick = onTransactionClick;
        this.$onFilter = onFilter;
        this.$onCardSettings = onCardSettings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Only when the low two bits equal 2 is false passed, allowing a skip. For example,
        // changed 2 may skip, while 3 or 0 runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier columnModifier = r2.f(b3.b(k3.c, b3.a(composer), true), 16.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
            // The compound key is a long, folded to an int by Long.hashCode (the xor of its high
            // and low 32 bits) before it is handed to the node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
            Function0 constructor = androidx.compose.ui.node.g.a.b;
            // Stays null unless the loaded overview below calls for a message; this null is what
            // selects the empty group.
            CardLockReason cardLockReason = null;
            // Without an applier no node can be emitted. The throw null after k.a means control
            // never continues past this branch.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Must be paired with the endNode at the bottom; every child composed between the two
            // belongs to this node.
            composer.startReusableNode();
            // While inserting, the node is built from the constructor factory; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals map, key hash and modifier are each handed to i5 with a
            // distinct entry from androidx.compose.ui.node.g.a. This happens after the node is
            // created or reused and before any child below is composed.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d);
            // Every section below reads from this one snapshot, so all of them see the same state
            // within a pass.
            CardDetailsViewModel.ViewState viewState = this.$state;
            LoadState<GaltaRiaCardOverview> cardOverview = viewState.cardOverview;
            LoadState<GaltaRiaCardDetails> cardDetails = viewState.cardDetails;
            boolean showCardDetails = viewState.showCardDetails;
            boolean showCardFlipTooltip = viewState.showCardFlipTooltip;
            boolean isLoadingCardStatus = viewState.isLoadingCardStatus;
            boolean isCardFrozen = viewState.isCardFrozen;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Six state values and five callbacks are forwarded. The trailing 0, 48 and 0 fill the
            // two masks and the defaults value, the same three ints that CardDetailsSectionContent
            // keeps for GaltaRiaCard.
            CardDetailsScreenKt.GaltaRiaCard(cardOverview, cardDetails, showCardDetails, showCardFlipTooltip, isLoadingCardStatus, isCardFrozen, this.$onOpen, this.$onClose, this.$onCopy, this.$onFreeze, this.$onUnfreeze, r2.j(companion, 8.0F, 0.0F, 8.0F, 32.0F, 2), composer, 0, 48, 0);
            // Blocked cards and cards without fiat balance show a status message
            GaltaRiaCardOverview loadedValue = viewState.cardOverview.getLoadedValue();
            // When getLoadedValue gives null, cardLockReason keeps the null assigned before the
            // node was opened, and no message is shown.
            if (loadedValue != null) {
                // Blocked takes precedence over an empty balance: a blocked card with a zero fiat
                // amount gets LockedCard, and the balance is checked only for other statuses.
                if (loadedValue.status == CardStatus.Blocked) {
                    cardLockReason = CardLockReason.LockedCard;
                } else if (MoneyKt.isExactlyZero(loadedValue.fiatBalance.amount)) {
                    cardLockReason = CardLockReason.NoBalance;
                }
            }
            // Both branches open and close a replace group with different keys, so the composer
            // can tell the message state apart between passes. The empty group keeps the structure
            // stable when there is no message.
            if (cardLockReason == null) {
                composer.startReplaceGroup(-1978018456);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1978018455);
                // Draws the chosen reason with 48 as its mask; LockBadgeContent repeats this call
                // with the low bit added.
                CardDetailsScreenKt.CardStatusMessage(cardLockReason, r2.j(k3.d(companion, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7), composer, 48);
                composer.endReplaceGroup();
            }
            // The state's cardLimits value fills the actions parameter, the same three status
            // flags used above are reused, and null is passed for the modifier.
            CardDetailsScreenKt.CardActionButtons(viewState.cardLimits, viewState.isCardFrozen, viewState.isCardUsable, viewState.isLoadingCardStatus, this.$onSettings, this.$onLimits, this.$onActivate, null, composer, 0);
            List<GaltaRiaCardTransactionStub> recentTransactions = viewState.recentTransactions;
            LoadState<TransactionsPage> cardTransactions = viewState.cardTransactions;
            // Only a Loaded transactions state counts as loaded; any other LoadState variant gives
            // false.
            boolean transactionsLoaded = cardTransactions instanceof LoadState.Loaded;
            String cardholderName = viewState.cardholderName;
            boolean hasMoreTransactions = viewState.hasMoreTransactions;
            Function0 function0 = this.$onTransactionClick;
            Function1 function1 = this.$onFilter;
            // The rows come from recentTransactions, while cardTransactions only supplies the
            // loaded flag. The 1572864 mask reappears, with the low bit added, in
            // TransactionListContent2.
            CardDetailsScreenKt.TransactionListSection(recentTransactions, transactionsLoaded, cardholderName, hasMoreTransactions, function0, function1, r2.j(companion, 0.0F, 32.0F, 0.0F, 0.0F, 13), composer, 1572864);
            // 24576 is the mask that ToggleSectionContent and ToggleSectionContentCopy pass as
            // 24577, with the low bit added.
            CardDetailsScreenKt.CardStateSection(viewState.isProvisioningEnabled, viewState.isCardActive, viewState.canShowCardDetails, this.$onCardSettings, r2.j(companion, 0.0F, 32.0F, 0.0F, 0.0F, 13), composer, 24576);
            ContentRestrictionsPanelKt.showPanel(0, 7, composer, null, false, false);
            // Closes the node opened by startReusableNode. It sits inside the execute branch, so a
            // skipped pass has nothing to close.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
