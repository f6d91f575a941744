/*
 * Replays a TradingCompetitionWidgetKt.CompetitionContent call with its captured UI state, three
 * flags, modifier and three callbacks whenever it is invoked as a Function2 with a Composer. The
 * Integer argument is only checked for null by getClass, which throws NullPointerException when it
 * is null. The changed value sent on is derived from the stored field alone.
 */
package com.galtaria.app.feature.tradingcompetition.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompetitionWidgetRecompose implements Function2 {
    public final UiState state;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isLoading;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final int changed;

    public CompetitionWidgetRecompose(UiState state, boolean isEnabled, boolean isSelected, boolean isLoading, Modifier modifier, Function0 onClick, Function0 onLongClick, Function0 onDismiss, int changed) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // No defaults mask is stored or passed here, unlike the Today replays. Only the changed
        // value with bit 0 set goes through j5.b, so 8 becomes 9, for example.
        int iUpdateChangedFlags = j5.b(this.changed | 1);
        UiState uiState = this.state;
        Modifier widgetModifier = this.modifier;
        Function0 clickHandler = this.onClick;
        Function0 longClickHandler = this.onLongClick;
        Function0 dismissHandler = this.onDismiss;
        TradingCompetitionWidgetKt.CompetitionContent(uiState, this.isEnabled, this.isSelected, this.isLoading, widgetModifier, clickHandler, longClickHandler, dismissHandler, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
