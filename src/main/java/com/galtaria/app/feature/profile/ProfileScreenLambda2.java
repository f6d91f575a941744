/*
 * Stores every argument of one ProfileScreenContent call and repeats that call with whatever
 * Composer invoke receives. Those arguments are the profile state, the toast state, twenty-five
 * callbacks and three int flag words. Nothing is computed here; the class only carries values from
 * the constructor to the call, so the constructor, field and call orders must stay aligned.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenLambda2 implements Function2 {
    /**
     * Fields are declared alphabetically, which differs from the order in which the constructor
     * receives them and ProfileScreenContent takes them. Rely on the constructor body, not this
     * listing, for positions.
     */
    public final Function0<Unit> $onAbout;
    public final Function0<Unit> $onBackupPhrase;
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onContact;
    public final Function0<Unit> $onCurrency;
    public final Function0<Unit> $onDelete;
    public final Function0<Unit> $onDeleteAccount;
    public final Function0<Unit> $onDeviceList;
    public final Function0<Unit> $onEdit;
    public final Function0<Unit> $onFeedback;
    public final Function0<Unit> $onHelp;
    public final Function0<Unit> $onLanguage;
    public final Function0<Unit> $onLinkAccount;
    public final Function0<Unit> $onLogout;
    public final Function0<Unit> $onNotifications;
    public final Function0<Unit> $onOpenLink;
    public final Function0<Unit> $onPrivacy;
    public final Function0<Unit> $onRate;
    public final Function0<Unit> $onRefresh;
    public final Function0<Unit> $onReferral;
    public final Function0<Unit> $onSave;
    public final Function0<Unit> $onSecurity;
    public final Function0<Unit> $onShare;
    public final Function0<Unit> $onSupport;
    public final Function0<Unit> $onTerms;
    public final ProfileViewModel.ProfileState $state;
    public final ToastNotificationState $toastState;
    /**
     * The three ints are flag words forwarded to ProfileScreenContent; only $$changed is altered
     * before forwarding.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$dirty;
    /**
     * Callbacks are positional: function0 becomes $onEdit, function2 becomes $onSave, and so on
     * through function25 as $onDeleteAccount. All of them share one type, so inserting or
     * reordering a parameter compiles but shifts every later callback into the wrong field unless
     * the caller changes in step.
     */
    public ProfileScreenLambda2(final ProfileViewModel.ProfileState state, final ToastNotificationState toastState, final Function0<Unit> function0, final Function0<Unit> function2, final Function0<Unit> function3, final Function0<Unit> function4, final Function0<Unit> function5, final Function0<Unit> function6, final Function0<Unit> function7, final Function0<Unit> function8, final Function0<Unit> function9, final Function0<Unit> function10, final Function0<Unit> function11, final Function0<Unit> function12, final Function0<Unit> function13, final Function0<Unit> function14, final Function0<Unit> function15, final Function0<Unit> function16, final Function0<Unit> function17, final Function0<Unit> function18, final Function0<Unit> function19, final Function0<Unit> function20, final Function0<Unit> function21, final Function0<Unit> function22, final Function0<Unit> function23, final Function0<Unit> function24, final Function0<Unit> function25, final int n, final int n2, final int n3) {
        this.$state = state;
        this.$toastState = toastState;
        this.$onEdit = function0;
        this.$onSave = function2;
        this.$onCancel = function3;
        this.$onRefresh = function4;
        this.$onLogout = function5;
        this.$onDelete = function6;
        this.$onSupport = function7;
        this.$onTerms = function8;
        this.$onPrivacy = function9;
        this.$onLanguage = function10;
        this.$onCurrency = function11;
        this.$onNotifications = function12;
        this.$onSecurity = function13;
        this.$onDeviceList = function14;
        this.$onLinkAccount = function15;
        this.$onReferral = function16;
        this.$onHelp = function17;
        this.$onAbout = function18;
        this.$onRate = function19;
        this.$onShare = function20;
        this.$onFeedback = function21;
        this.$onOpenLink = function22;
        this.$onContact = function23;
        this.$onBackupPhrase = function24;
        this.$onDeleteAccount = function25;
        this.$$changed = n;
        this.$$changed1 = n2;
        this.$$dirty = n3;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)(Object)o2).intValue();
        // Argument order here mirrors the constructor's assignment order. $$changed gets bit 0x1
        // ORed in before j5.b, so 0x10 becomes 0x11. $$changed1 and $$dirty go through j5.b
        // unchanged, and the second invoke argument is read as a Number and dropped.
        ProfileScreenKt.ProfileScreenContent(this.$state, this.$toastState, this.$onEdit, this.$onSave, this.$onCancel, this.$onRefresh, this.$onLogout, this.$onDelete, this.$onSupport, this.$onTerms, this.$onPrivacy, this.$onLanguage, this.$onCurrency, this.$onNotifications, this.$onSecurity, this.$onDeviceList, this.$onLinkAccount, this.$onReferral, this.$onHelp, this.$onAbout, this.$onRate, this.$onShare, this.$onFeedback, this.$onOpenLink, this.$onContact, this.$onBackupPhrase, this.$onDeleteAccount, (Composer)o, j5.b(this.$$changed | 0x1), j5.b(this.$$changed1), j5.b(this.$$dirty));
        return Unit.INSTANCE;
    }
}
