/*
 * Replays PersonalDetailsScreensKt.personalDetailsScreen later with the composer it is given. The
 * constructor stores the PersonalDetails.State, fourteen Function0 callbacks and two flag words.
 * invoke passes them back in constructor order and ignores its second argument.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.PersonalDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsScreenContentLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0 $onBack;
    public final Function0 $onCancel;
    public final Function0 $onClose;
    public final Function0 $onConfirm;
    public final Function0 $onDelete;
    public final Function0 $onDismiss;
    public final Function0 $onEdit;
    public final Function0 $onOpen;
    public final Function0 $onRefresh;
    public final Function0 $onRetry;
    public final Function0 $onSave;
    public final Function0 $onSelect;
    public final Function0 $onShare;
    public final Function0 $onToggle;
    public final PersonalDetails.State $state;

    /**
     * Fields are declared alphabetically, but the constructor and the call in invoke share one
     * positional order; adding or moving a callback means changing the parameter list, the
     * assignments and the call together.
     */
    public DetailsScreenContentLambda(PersonalDetails.State state, Function0 onBack, Function0 onRetry,
                                Function0 onEdit, Function0 onDelete, Function0 onSave, Function0 onShare,
                                Function0 onRefresh, Function0 onOpen, Function0 onClose, Function0 onSelect,
                                Function0 onToggle, Function0 onDismiss, Function0 onConfirm, Function0 onCancel,
                                int changed, int defaultFlags) {
        this.$state = state;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onSave = onSave;
        this.$onShare = onShare;
        this.$onRefresh = onRefresh;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$onSelect = onSelect;
        this.$onToggle = onToggle;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        // The changed and default words are stored as given; only invoke alters the changed word.
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The lowest bit is forced on the changed value, e.g. 0 becomes 1, while the default word
        // goes through j5.b as captured.
        PersonalDetailsScreensKt.personalDetailsScreen(this.$state, this.$onBack, this.$onRetry, this.$onEdit, this.$onDelete, this.$onSave, this.$onShare, this.$onRefresh, this.$onOpen, this.$onClose, this.$onSelect, this.$onToggle, this.$onDismiss, this.$onConfirm, this.$onCancel, composer, j5.b(this.$$changed | 1), j5.b(this.$$default));
        return Unit.INSTANCE;
    }
}
