/*
 * Renders the address step's main body. From the screen state it picks which load state and which
 * bottom action apply, then hands both to titledContent together with a ContentColumn carrying the
 * state, the scroll position and all user callbacks. The isReferenceRequired flag drives both
 * choices, so the action shown always matches the load state being shown. The composer may skip
 * the whole body when its flags allow it.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel.ScreenState;
import com.galtaria.app.res.AppStrings;
import com.galtaria.app.res.CommonStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class AddressSectionContent implements Function2 {
    /**
     * This is a snapshot of view-model state. Only isReferenceRequired, referenceLoadState and
     * addressLoadState are read here; the whole object is forwarded to ContentColumn.
     */
    public final ScreenState state;
    /**
     * Bound to the action item only when a reference is required.
     */
    public final Function0 primaryAction;
    /**
     * Bound to the action item only when no reference is required.
     */
    public final Function0 secondaryAction;
    public final ScrollState scrollState;
    public final Function1 onAddressChange;
    public final Function1 onTagChange;
    public final Function0 onScanClick;
    public final Function0 onPasteClick;
    public final Function0 onClearClick;
    public final Function0 onNextClick;
    public final Function0 onSendClick;
    public final Function0 onBackClick;
    public final Function0 onLearnMoreClick;
    public final Function0 onTagInfoClick;

    public AddressSectionContent(ScreenState screenState, Function0 function0, Function0 function02, ScrollState scrollState, Function1 function1, Function1 function12, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010) {
        this.state = screenState;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.scrollState = scrollState;
        this.onAddressChange = function1;
        this.onTagChange = function12;
        this.onScanClick = function03;
        this.onPasteClick = function04;
        this.onClearClick = function05;
        this.onNextClick = function06;
        this.onSendClick = function07;
        this.onBackClick = function08;
        this.onLearnMoreClick = function09;
        this.onTagInfoClick = function010;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Flags whose low two bits are 2, such as 2 or 6, make the first argument false and allow
        // skipping. Flags 0, 1 or 3 make it true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ScreenState screenState = this.state;
            boolean isReferenceRequired = screenState.isReferenceRequired;
            // When a reference is required, the reference lookup's load state is shown. Otherwise
            // the address's load state is shown.
            LoadState loadState = isReferenceRequired ? screenState.referenceLoadState : screenState.addressLoadState;
            ActionItem actionItem;
            if (isReferenceRequired) {
                // Each branch opens its own replace group with a distinct key, so the composer
                // keeps the two action items apart when the flag flips between compositions.
                composer.startReplaceGroup(1889931268);
                actionItem = new ActionItem(s0.e((StringResource) AppStrings.actionOk.getValue(), composer, 0), this.primaryAction);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1890044542);
                actionItem = new ActionItem(s0.e((StringResource) CommonStrings.secondaryActionLabel.getValue(), composer, 0), this.secondaryAction);
                composer.endReplaceGroup();
            }
            ScrollState scrollState = this.scrollState;
            Function1 function1 = this.onAddressChange;
            Function1 function12 = this.onTagChange;
            Function0 function0 = this.onScanClick;
            Function0 function02 = this.onPasteClick;
            Function0 function03 = this.onClearClick;
            Function0 function04 = this.onNextClick;
            Function0 function05 = this.onSendClick;
            Function0 function06 = this.onBackClick;
            Function0 function07 = this.onLearnMoreClick;
            Function0 function08 = this.onTagInfoClick;
            // titledContent receives the chosen load state, the action item and the wrapped
            // ContentColumn, with its other optional slots left null. The fields were copied into
            // locals only to build that column.
            ContentComposablesKt.titledContent(loadState, actionItem, null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(-337374640, new ContentColumn(screenState, scrollState, function1, function12, function0, function02, function03, function04, function05, function06, function07, function08), composer), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
