/*
 * Builds the lazy security list by handing sections to a LazyListScope in a fixed order: summary
 * header, info section, optional biometric row, divider, optional TOTP section, security items,
 * optional withdrawal items, optional device and load-state sections, and a flag-gated protection
 * slot. Each optional section is added only when its part of SecurityListState is present. Each
 * click handler stored in the fields is given to exactly one section's content object.
 */
package com.galtaria.app.feature.security;

import java.util.ArrayList;

import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.carddeposit.CardDepositSlotLambda;
import com.galtaria.app.feature.expresso.screen.dashboard.SecurityInfoSectionContent;
import com.galtaria.app.feature.security.model.TotpCredential;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 invoked with the list scope. All fields are set at construction and are only read
 * afterwards.
 */
public final class SecurityListContent implements Function1 {
    public final SecurityListModel.SecurityListState securityInfo;
    /**
     * Passed to SecurityInfoSectionContent, which is added on every invocation.
     */
    public final Function0 onPrimaryAction;
    /**
     * Used only by the biometric row, so it cannot be reached when biometricStatus is
     * NotAvailable.
     */
    public final Function0 onSecondaryAction;
    public final Function1 onItemClick;
    /**
     * Bound to the withdrawal item rows, not to the security items.
     */
    public final Function1 onItemAction;
    /**
     * Wired to the device-state section built from deviceState, so it has no effect while
     * deviceState is null.
     */
    public final Function0 onWithdrawalAction;
    /**
     * Wired to the load-state filter section, so it has no effect while loadState is null.
     */
    public final Function1 onWithdrawalItemClick;
    /**
     * Reaches the screen only while CryptoWithdrawalProtectionFlag is enabled.
     */
    public final Function0 onWithdrawalProtectionClick;

    public SecurityListContent(SecurityListModel.SecurityListState securityInfo, Function0 onPrimaryAction, Function0 onSecondaryAction, Function1 onItemClick, Function1 onItemAction, Function0 onWithdrawalAction, Function1 onWithdrawalItemClick, Function0 onWithdrawalProtectionClick) {
        this.securityInfo = securityInfo;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.onWithdrawalAction = onWithdrawalAction;
        this.onWithdrawalItemClick = onWithdrawalItemClick;
        this.onWithdrawalProtectionClick = onWithdrawalProtectionClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        // Throws a NullPointerException for a null scope before any section is added.
        scope.getClass();
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null, SecurityScreenSingletons.summaryHeader, 3);
        SecurityInfoSectionContent securityInfoSectionContent = new SecurityInfoSectionContent(1, this.onPrimaryAction);
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1728905042, securityInfoSectionContent, true), 3);
        SecurityListModel.SecurityListState securityListState = this.securityInfo;
        // Any status other than NotAvailable adds the biometric row.
        if (securityListState.biometricStatus != SecurityListModel.BiometricStatus.NotAvailable) {
            SecurityListItemContent securityListItemContent = new SecurityListItemContent(securityListState, this.onSecondaryAction);
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-928817802, securityListItemContent, true), 3);
        }
        // The divider is added unconditionally, so it appears even when neither the biometric row
        // nor the TOTP section is present.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null, SecurityScreenSingletons.divider, 3);
        TotpCredential totpCredential = securityListState.totpCredential;
        if (totpCredential != null) {
            SecurityListSectionContent securityListSectionContent = new SecurityListSectionContent(totpCredential);
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1477951725, securityListSectionContent, true), 3);
        }
        ArrayList securityItems = securityListState.securityItems;
        int size = securityItems.size();
        // The lookup and the content both wrap the same securityItems list, so an index handed to
        // one matches the other. The count is read once, just before.
        SecurityIndexLookup securityIndexLookup = new SecurityIndexLookup(securityItems);
        SecurityItemContent securityItemContent = new SecurityItemContent(securityItems, this.onItemClick);
        scope.a(size, null, securityIndexLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, securityItemContent, true));
        ArrayList withdrawalItems = securityListState.withdrawalItems;
        // With an empty withdrawalItems list, neither the section title nor any rows are added.
        if (!withdrawalItems.isEmpty()) {
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null, SecurityScreenSingletons.sectionTitle, 3);
            if (!withdrawalItems.isEmpty()) {
                int size2 = withdrawalItems.size();
                SecurityItemIndexLookup securityItemIndexLookup = new SecurityItemIndexLookup(withdrawalItems);
                SecurityStatusItemContent securityStatusItemContent = new SecurityStatusItemContent(withdrawalItems, this.onItemAction);
                scope.a(size2, null, securityItemIndexLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, securityStatusItemContent, true));
            }
        }
        // deviceState and loadState each add a separator plus their own section only when
        // non-null. Both can appear together, device state first.
        SecurityListModel.DeviceState deviceState = securityListState.deviceState;
        if (deviceState != null) {
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null, SecurityScreenSingletons.spacer, 3);
            SecurityLazySectionContent securityLazySectionContent = new SecurityLazySectionContent(deviceState, this.onWithdrawalAction);
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-599621978, securityLazySectionContent, true), 3);
        }
        SecurityListModel.SecurityLoadState securityLoadState = securityListState.loadState;
        if (securityLoadState != null) {
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null, SecurityScreenSingletons.dividerAfter, 3);
            SecurityFilterContent securityFilterContent = new SecurityFilterContent(securityLoadState, this.onWithdrawalItemClick);
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1423432793, securityFilterContent, true), 3);
        }
        // The flag is read on every invocation, so a change to it shows up the next time this
        // builder runs.
        if (FeatureFlags.CryptoWithdrawalProtectionFlag.isEnabled()) {
            CardDepositSlotLambda cardDepositSlotLambda = new CardDepositSlotLambda(1, securityListState, this.onWithdrawalProtectionClick);
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1817291535, cardDepositSlotLambda, true), 3);
        }
        return Unit.INSTANCE;
    }
}
