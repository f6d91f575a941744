/*
 * Captures a callbacks object, a strategy, a section, summary data, a scroll state, content
 * padding, twelve handler functions and one flag word. On invoke it passes them unchanged to
 * AlphaDetailsScreenKt.AlphaDetailsBody together with the supplied composer. The changed argument
 * of invoke is cast and null-checked but otherwise ignored in favour of the stored flag word.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AlertInfo;
import com.galtaria.app.feature.alpha.model.AlphaSection;
import com.galtaria.app.feature.alpha.model.AlphaStrategy;
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsSectionComposable implements Function2 {
    /**
     * Flag word stored at construction. Invoke sets its lowest bit and passes the result through
     * j5.b, so a stored 0 is passed on as j5.b(1).
     */
    public final int $$changed;
    public final AlphaDetailsViewModel.Callbacks callbacks;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final androidx.compose.foundation.ScrollState fadingEdgeTopScrollState;
    public final Function1 onAddAlert;
    /**
     * Some handlers share names with those in DetailsScreenComposable but take a different number
     * of arguments: onBack, onEdit and onDelete take one argument here, while onOpenChart takes
     * none.
     */
    public final Function1 onBack;
    public final Function0 onCopy;
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final Function1 onNavigate;
    public final Function0 onOpenChart;
    public final Function0 onRefresh;
    public final Function1 onRemoveAlert;
    public final Function1 onSelect;
    public final Function0 onShare;
    public final Function1 onToggle;
    public final AlphaSection section;
    public final AlphaStrategy strategy;
    public final AlertInfo summaryData;

    /**
     * Assigns each parameter to its field with no checks. The parameter order matches the argument
     * order of the AlphaDetailsBody call in invoke.
     */
    public DetailsSectionComposable(AlphaDetailsViewModel.Callbacks callbacks, AlphaStrategy strategy, AlphaSection section, AlertInfo summaryData, androidx.compose.foundation.ScrollState fadingEdgeTopScrollState, androidx.compose.foundation.layout.PaddingValues contentPadding, Function1 onBack, Function1 onEdit, Function1 onDelete, Function0 onShare, Function0 onRefresh, Function1 onSelect, Function1 onToggle, Function0 onOpenChart, Function1 onAddAlert, Function1 onRemoveAlert, Function0 onCopy, Function1 onNavigate, int $$changed) {
        super();
        this.callbacks = callbacks;
        this.strategy = strategy;
        this.section = section;
        this.summaryData = summaryData;
        this.fadingEdgeTopScrollState = fadingEdgeTopScrollState;
        this.contentPadding = contentPadding;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onOpenChart = onOpenChart;
        this.onAddAlert = onAddAlert;
        this.onRemoveAlert = onRemoveAlert;
        this.onCopy = onCopy;
        this.onNavigate = onNavigate;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        AlphaDetailsScreenKt.AlphaDetailsBody(this.callbacks, this.strategy, this.section, this.summaryData, this.fadingEdgeTopScrollState, this.contentPadding, this.onBack, this.onEdit, this.onDelete, this.onShare, this.onRefresh, this.onSelect, this.onToggle, this.onOpenChart, this.onAddAlert, this.onRemoveAlert, this.onCopy, this.onNavigate, composer, changed);
        return Unit.INSTANCE;
    }
}
