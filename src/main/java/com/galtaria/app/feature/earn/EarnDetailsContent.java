/*
 * Stores every argument of one EarnComposablesKt.DetailsBody call and repeats that call each time
 * it is invoked with a Composer, so the body can be composed again later from the same inputs. The
 * twelve state and callback fields are set once in the constructor and passed through unchanged.
 * Only the flag value is adjusted before each replay.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnDetailsContent implements Function2 {

    public final EarnDetailsViewModel.EarnDetailsState2 state;
    public final EarnDetailsViewModel.DetailsState detailsState;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final Function1 onAction;
    public final Function1 onSecondaryAction;
    public final Function1 onTertiaryAction;
    public final Function0 onClose;
    public final Function1 onItemClick;
    public final Function1 onInfoClick;
    public final Function1 onLinkClick;
    public final Function1 onToggle;
    /**
     * Flag mask from the original call. It is kept as given and only altered on the local copy
     * built in invoke, so every replay starts from the same value.
     */
    public final int changed;

    public EarnDetailsContent(EarnDetailsViewModel.EarnDetailsState2 earnDetailsState2, EarnDetailsViewModel.DetailsState detailsState, androidx.compose.foundation.ScrollState scrollState, androidx.compose.foundation.layout.PaddingValues contentPadding, Function1 onAction, Function1 onSecondaryAction, Function1 onTertiaryAction, Function0 onClose, Function1 onItemClick, Function1 onInfoClick, Function1 onLinkClick, Function1 onToggle, int changed) {
        this.state = earnDetailsState2;
        this.detailsState = detailsState;
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onClose = onClose;
        this.onItemClick = onItemClick;
        this.onInfoClick = onInfoClick;
        this.onLinkClick = onLinkClick;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer. The second is unboxed as a Number but its value is
     * discarded, so any flags the caller passes have no effect.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before j5.b sees the mask: a stored 6 becomes 7, and a stored 7 stays
        // 7.
        int updatedChanged = androidx.compose.foundation.text.j5.b(this.changed | 1);
        // Arguments go out in field declaration order, with the Composer and the adjusted mask
        // last; this order must match the DetailsBody parameter list.
        EarnComposablesKt.DetailsBody(this.state, this.detailsState, this.scrollState, this.contentPadding, this.onAction, this.onSecondaryAction, this.onTertiaryAction, this.onClose, this.onItemClick, this.onInfoClick, this.onLinkClick, this.onToggle, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
