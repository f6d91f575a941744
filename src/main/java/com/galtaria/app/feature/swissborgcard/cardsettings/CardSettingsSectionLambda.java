/*
 * Holds the settings state, a back callback, eight row callbacks and flags. On invoke it calls
 * CardSettingsScreen with all of them, the given Composer and the flags with bit 0 set.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardSettingsSectionLambda implements Function2 {
    public final CardSettingsViewModel.CardSettingsState state;
    public final Function0 onBackClick;
    public final Function0 onAccountClick;
    public final Function0 onAccountDetailsClick;
    public final Function0 onCardSettingClick;
    public final Function0 onCardPreferenceClick;
    public final Function0 onManageItemClick;
    public final Function0 onHighlightedActionClick;
    public final Function0 onWarningActionClick;
    public final Function0 onManageSectionClick;
    public final int changed;

    /**
     * Parameter order matches the CardSettingsScreen call: state, then onBackClick, then the eight
     * row callbacks in the order the rows appear. Since every callback is a Function0, a swap
     * compiles and silently reroutes a tap.
     */
    public CardSettingsSectionLambda(CardSettingsViewModel.CardSettingsState state, Function0 onBackClick,
            Function0 onAccountClick, Function0 onAccountDetailsClick, Function0 onCardSettingClick,
            Function0 onCardPreferenceClick, Function0 onManageItemClick, Function0 onHighlightedActionClick,
            Function0 onWarningActionClick, Function0 onManageSectionClick, int changed) {
        this.state = state;
        this.onBackClick = onBackClick;
        this.onAccountClick = onAccountClick;
        this.onAccountDetailsClick = onAccountDetailsClick;
        this.onCardSettingClick = onCardSettingClick;
        this.onCardPreferenceClick = onCardPreferenceClick;
        this.onManageItemClick = onManageItemClick;
        this.onHighlightedActionClick = onHighlightedActionClick;
        this.onWarningActionClick = onWarningActionClick;
        this.onManageSectionClick = onManageSectionClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // p2 need only be a non-null Integer. Stored flags of 0 become 1, and 5 stays 5, before
        // j5.b.
        int changedFlags = j5.b(changed | 1);
        // composer and the adjusted flags come last, after the ten captured values.
        CardSettingsComposables2.CardSettingsScreen(state, onBackClick, this.onAccountClick, onAccountDetailsClick,
                onCardSettingClick, onCardPreferenceClick, onManageItemClick, onHighlightedActionClick,
                onWarningActionClick, onManageSectionClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
