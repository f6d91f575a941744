/*
 * Scaffold content for the portfolio screen, called with the display data, the inner padding, a
 * Composer and changed flags. The verification state picks the layout. States with no accounts or
 * no balance get the empty content, and states with active accounts or a balance get the accounts
 * content. Any other state throws. The portfolio, private mode, list and scaffold states and the
 * captured callbacks go to whichever layout is shown, and each layout receives only the callbacks
 * it takes.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.account.model.CryptoAccount;
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;
import com.galtaria.app.feature.user.model.PendingTermsAndConditions;
import com.galtaria.app.feature.user.model.StatusEffect;
import com.galtaria.app.feature.user.model.UserStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PortfolioScreenContent2 implements Function4 {
    /**
     * The empty layout reads the account list and the deposit, buy and transfer availability flags
     * from this state; the accounts layout receives it whole.
     */
    public final PortfolioViewModel.PortfolioState portfolioState;
    /**
     * Only isEnabled is read, and only by the empty layout.
     */
    public final PrivateModeViewModel.State privateModeState;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final Function0 onRefresh;
    public final Function1 onTabSelected;
    public final Function0 onDepositClick;
    public final Function0 onBuyClick;
    public final Function0 onReceiveClick;
    public final Function0 onVerifyClick;
    public final Function0 onTermsClick;
    public final Function0 onStatusEffectClick;
    public final ScaffoldState scaffoldState;
    public final Function0 onSearchClick;
    public final Function0 onHistoryClick;
    public final Function0 onTopUpClick;
    public final Function0 onTitleClick;
    public final Function0 onPrivateModeClick;
    public final Function1 onFilterSortChange;
    public final Function0 onSortClick;
    public final Function0 onAnalyticsClick;
    public final Function0 onPromoClick;
    public final Function0 onSettingsClick;

    public PortfolioScreenContent2(PortfolioViewModel.PortfolioState portfolioState, PrivateModeViewModel.State privateModeState,
            androidx.compose.foundation.lazy.LazyListState lazyListState, Function0 onRefresh, Function1 onTabSelected,
            Function0 onDepositClick, Function0 onBuyClick, Function0 onReceiveClick, Function0 onVerifyClick,
            Function0 onTermsClick, Function0 onStatusEffectClick, ScaffoldState scaffoldState, Function0 onSearchClick,
            Function0 onHistoryClick, Function0 onTopUpClick, Function0 onTitleClick, Function0 onPrivateModeClick,
            Function1 onFilterSortChange, Function0 onSortClick, Function0 onAnalyticsClick, Function0 onPromoClick,
            Function0 onSettingsClick) {
        this.portfolioState = portfolioState;
        this.privateModeState = privateModeState;
        this.lazyListState = lazyListState;
        this.onRefresh = onRefresh;
        this.onTabSelected = onTabSelected;
        this.onDepositClick = onDepositClick;
        this.onBuyClick = onBuyClick;
        this.onReceiveClick = onReceiveClick;
        this.onVerifyClick = onVerifyClick;
        this.onTermsClick = onTermsClick;
        this.onStatusEffectClick = onStatusEffectClick;
        this.scaffoldState = scaffoldState;
        this.onSearchClick = onSearchClick;
        this.onHistoryClick = onHistoryClick;
        this.onTopUpClick = onTopUpClick;
        this.onTitleClick = onTitleClick;
        this.onPrivateModeClick = onPrivateModeClick;
        this.onFilterSortChange = onFilterSortChange;
        this.onSortClick = onSortClick;
        this.onAnalyticsClick = onAnalyticsClick;
        this.onPromoClick = onPromoClick;
        this.onSettingsClick = onSettingsClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        PortfolioViewModel.DisplayData displayData = (PortfolioViewModel.DisplayData) p0;
        PaddingValues innerPadding = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        PortfolioViewModel.VerificationState verificationState = displayData.verificationState;
        boolean hasNoAccounts = verificationState instanceof PortfolioViewModel.VerificationState.VerifiedAccountWithNoAccounts;
        if (!hasNoAccounts && !(verificationState instanceof PortfolioViewModel.VerificationState.UnverifiedAccountWithoutBalance)) {
            if (!(verificationState instanceof PortfolioViewModel.VerificationState.VerifiedAccountWithActiveAccounts) && !(verificationState instanceof PortfolioViewModel.VerificationState.UnverifiedAccountWithBalance)) {
                // A verification state outside the four handled subtypes stops here with the
                // exception that this call returns.
                throw androidx.compose.material3.internal.o2.a(composer, -854715025);
            }
            // The two branches open replace groups under different keys, so a change of
            // verification state swaps one layout for the other in the composition.
            composer.startReplaceGroup(-854667330);
            // The shift moves the caller's flag bits 1–6, which describe displayData and
            // innerPadding, up to bits 10–15, where those two values sit as fourth and fifth
            // arguments. For example, changed 0x24 becomes 0x4800.
            PortfolioScreenKt.PortfolioAccountsContent(portfolioState, lazyListState, scaffoldState, displayData, innerPadding, onSearchClick, onHistoryClick, onTopUpClick, onTitleClick, onPrivateModeClick, onFilterSortChange, onSortClick, onRefresh, onAnalyticsClick, onPromoClick, onSettingsClick, composer, (changed << 9) & 0xfc00);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-726222776);
            // The empty layout receives values taken out of displayData, not displayData itself.
            Money balance = displayData.portfolio.balance;
            StatusEffect statusEffect = displayData.statusEffect;
            UserStatus userStatus = displayData.userStatus;
            // Terms are null whenever there is no user status.
            PendingTermsAndConditions pendingTerms = userStatus != null ? userStatus.pendingTermsAndConditions : null;
            List<CryptoAccount> accounts = portfolioState.accounts;
            // Only innerPadding's flag bits survive here. Shifting by 6 and masking with 0x1c00
            // moves bits 4–6 to bits 10–12, its fourth-argument slot, so changed 0x24 becomes
            // 0x800 and displayData's bit is dropped.
            PortfolioScreenKt.PortfolioEmptyContent(pendingTerms, lazyListState, accounts, innerPadding, portfolioState.isDepositAvailable, portfolioState.isBuyAvailable, portfolioState.isTransferAvailable, onRefresh, onTabSelected, onDepositClick, onBuyClick, onReceiveClick, onVerifyClick, onTermsClick, statusEffect, balance, privateModeState.isEnabled, onStatusEffectClick, composer, (changed << 6) & 0x1c00);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
