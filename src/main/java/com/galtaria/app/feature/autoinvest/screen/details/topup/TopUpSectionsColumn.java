/*
 * Emits the scrollable list of top-up methods once data is loaded. invoke opens one layout node
 * whose modifier is built with r2.j from a ScrollState given by b3.a. It then adds optional
 * sections in fixed order: exchange, saved card, platform pay, bank transfer and crypto deposit.
 * Each section is gated by its own flag in the captured State, and a spacer closes the list. Every
 * shown option ties one stored callback to a ComponentDescriptor tag, through TopUpOptionCard or,
 * for the card section, through ItemClickKt wrappers. Only the card section reads DisplayData.
 */
package com.galtaria.app.feature.autoinvest.screen.details.topup;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.carddeposit.model.PaymentCard;
import com.galtaria.app.feature.depositoptions.DepositMethodSection;
import com.galtaria.app.feature.product.model.ProductCode;
import com.galtaria.app.res.DepositStrings;
import com.galtaria.app.res.Drawables;
import com.galtaria.app.res.ExchangeStrings;
import com.galtaria.app.res.IconDrawables;
import com.galtaria.app.res.PaymentStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * Fields are named for what each button does; TopUpScreenLambda fills them positionally from its
 * own differently named callbacks.
 */
public final class TopUpSectionsColumn implements Function4 {
    public final Function0 $onAddCard;
    public final Function0 $onBankTransferClick;
    public final Function1 $onCardClick;
    public final Function0 $onChangeCard;
    public final Function0 $onCryptoDepositClick;
    public final Function0 $onExchangeClick;
    public final Function0 $onPlatformPayClick;
    public final AutoInvestTopUpViewModel.State $uiState;

    public TopUpSectionsColumn(AutoInvestTopUpViewModel.State state, Function1 onCardClick, Function0 onChangeCard,
            Function0 onAddCard, Function0 onPlatformPayClick, Function0 onBankTransferClick,
            Function0 onCryptoDepositClick, Function0 onExchangeClick) {
        this.$uiState = state;
        this.$onCardClick = onCardClick;
        this.$onChangeCard = onChangeCard;
        this.$onAddCard = onAddCard;
        this.$onPlatformPayClick = onPlatformPayClick;
        this.$onBankTransferClick = onBankTransferClick;
        this.$onCryptoDepositClick = onCryptoDepositClick;
        this.$onExchangeClick = onExchangeClick;
    }

    @Override
    public final Object invoke(Object loadStateArg, Object displayDataArg, Object composerArg, Object changedArg) {
        LoadState loadState = (LoadState) loadStateArg;
        AutoInvestTopUpViewModel.DisplayData displayData = (AutoInvestTopUpViewModel.DisplayData) displayDataArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Both arguments are dereferenced up front, so a null LoadState or DisplayData fails with
        // NullPointerException before a node is opened.
        loadState.getClass();
        displayData.getClass();
        // This lambda has no skip check, so every invocation rebuilds the whole column.
        ScrollState scrollState = b3.a(composer);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier columnModifier = r2.j(b3.b(modifierCompanion, scrollState, true), 16.0F, 0.0F, 16.0F,
                16.0F, 2);
        MeasurePolicy measurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        // Stays null unless the exchange check below passes; null means the exchange card is left
        // out.
        ProductCode exchangeFrom = null;
        if (applier == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // A node is created on first composition and reused afterwards. The i5 setters that follow
        // run either way, so the node keeps the current policy, locals and modifier.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
        AutoInvestTopUpViewModel.State uiState = this.$uiState;
        // The exchange option needs both a source product and the option being enabled.
        ProductCode exchangeSource = uiState.exchangeFrom;
        if (exchangeSource != null && uiState.showExchangeOption) {
            exchangeFrom = exchangeSource;
        }
        // Every optional section opens a replace group with its own key even when it emits
        // nothing. The composer thus sees distinct groups for the shown and hidden cases and does
        // not mix their slots.
        if (exchangeFrom == null) {
            composer.startReplaceGroup(-278601110);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-278601109);
            // Each option gets a ComponentDescriptor tagged with a fixed string, here "exchange",
            // that travels with its callback.
            ComponentDescriptor exchangeItem = new ComponentDescriptor("exchange", null, null, null, 30);
            org.jetbrains.compose.resources.DrawableResource exchangeIcon = (org.jetbrains.compose.resources.DrawableResource) Drawables.exchangeIcon.getValue();
            String exchangeTitle = s0.e((StringResource) ExchangeStrings.exchangeTitle.getValue(), composer, 0);
            // The subtitle is formatted with the source and then the target product value.
            // exchangeTo is dereferenced here, so the state must carry a target whenever a source
            // is shown.
            String exchangeSubtitle = s0.f((StringResource) ExchangeStrings.exchangeSubtitle.getValue(),
                    new Object[]{exchangeFrom.value, uiState.exchangeTo.value}, composer, 0);
            androidx.compose.ui.Modifier topPadding = r2.j(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // Direct calls pass 196608 as the changed mask; TopUpOptionItem re-enters with 196609,
            // the same value plus bit 0.
            AutoInvestTopUpBottomSheetKt.TopUpOptionCard(this.$onExchangeClick, exchangeItem, exchangeIcon, exchangeTitle,
                    exchangeSubtitle, topPadding, composer, 196608);
            composer.endReplaceGroup();
        }
        // Gated only by showCardOption; whatever displayData.paymentCard holds is passed unchanged
        // to CardDepositOption.
        if (uiState.showCardOption) {
            composer.startReplaceGroup(-277936314);
            PaymentCard paymentCard = displayData.paymentCard;
            ComponentDescriptor cardItem = new ComponentDescriptor("card deposit", null, null, null, 30);
            // rememberItemAction turns the Function1 onCardClick into a tagged action. The change
            // and add actions use rememberItemCallback, matching their Function0 callbacks.
            Function1 rememberItemAction = ItemClickKt.rememberItemAction(this.$onCardClick, cardItem, composer);
            ComponentDescriptor changeCardItem = new ComponentDescriptor("change credit card", null, null, null, 30);
            Function0<Unit> rememberItemCallback = ItemClickKt.rememberItemCallback(this.$onChangeCard, changeCardItem,
                    composer, 0);
            ComponentDescriptor addCardItem = new ComponentDescriptor("add credit card", null, null, null, 30);
            DepositMethodSection.CardDepositOption(paymentCard, rememberItemAction, rememberItemCallback,
                    ItemClickKt.rememberItemCallback(this.$onAddCard, addCardItem, composer, 0),
                    r2.j(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 24576);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-277341455);
            composer.endReplaceGroup();
        }
        if (uiState.showPlatformPayOption) {
            composer.startReplaceGroup(-277275704);
            ComponentDescriptor platformPayItem = new ComponentDescriptor("platform pay", null, null, null, 30);
            // Unlike the other options, this icon comes from s.a with the composer rather than a
            // Drawables or IconDrawables entry.
            org.jetbrains.compose.resources.DrawableResource platformPayIcon = androidx.camera.core.impl.utils.s.a(composer);
            String platformPayTitle = s0.e((StringResource) DepositStrings.platformPayTitle.getValue(), composer, 0);
            String platformPaySubtitle = s0.e((StringResource) DepositStrings.platformPaySubtitle.getValue(), composer, 0);
            androidx.compose.ui.Modifier topPadding = r2.j(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            AutoInvestTopUpBottomSheetKt.TopUpOptionCard(this.$onPlatformPayClick, platformPayItem, platformPayIcon,
                    platformPayTitle, platformPaySubtitle, topPadding, composer, 196608);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-276775023);
            composer.endReplaceGroup();
        }
        if (uiState.showBankTransferOption) {
            composer.startReplaceGroup(-276707939);
            ComponentDescriptor bankTransferItem = new ComponentDescriptor("bank transfer", null, null, null, 30);
            org.jetbrains.compose.resources.DrawableResource bankTransferIcon = (org.jetbrains.compose.resources.DrawableResource) Drawables.bankTransferIcon.getValue();
            String bankTransferTitle = s0.e((StringResource) PaymentStrings.bankTransferTitle.getValue(), composer, 0);
            String bankTransferSubtitle = s0.e((StringResource) DepositStrings.bankTransferSubtitle.getValue(), composer, 0);
            androidx.compose.ui.Modifier topPadding = r2.j(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            AutoInvestTopUpBottomSheetKt.TopUpOptionCard(this.$onBankTransferClick, bankTransferItem, bankTransferIcon,
                    bankTransferTitle, bankTransferSubtitle, topPadding, composer, 196608);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-276196687);
            composer.endReplaceGroup();
        }
        // Gated by showCryptoTransferOption; its icon comes from IconDrawables rather than
        // Drawables.
        if (uiState.showCryptoTransferOption) {
            composer.startReplaceGroup(-276127247);
            ComponentDescriptor cryptoDepositItem = new ComponentDescriptor("crypto deposit", null, null, null, 30);
            org.jetbrains.compose.resources.DrawableResource cryptoDepositIcon = (org.jetbrains.compose.resources.DrawableResource) IconDrawables.cryptoDepositIcon.getValue();
            String cryptoDepositTitle = s0.e((StringResource) DepositStrings.cryptoDepositTitle.getValue(), composer, 0);
            String cryptoDepositSubtitle = s0.e((StringResource) DepositStrings.cryptoDepositSubtitle.getValue(), composer, 0);
            androidx.compose.ui.Modifier topPadding = r2.j(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            AutoInvestTopUpBottomSheetKt.TopUpOptionCard(this.$onCryptoDepositClick, cryptoDepositItem, cryptoDepositIcon,
                    cryptoDepositTitle, cryptoDepositSubtitle, topPadding, composer, 196608);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-275604463);
            composer.endReplaceGroup();
        }
        // The spacer is emitted after all optional sections. It therefore stays last even when
        // every flag is false, leaving a column holding only this spacer.
        Spacers.WidthSpacer(24.0F, composer, 6);
        // Closes the node from startReusableNode; every card and the spacer emitted since then
        // become its children in source order.
        composer.endNode();
        return Unit.INSTANCE;
    }

}
