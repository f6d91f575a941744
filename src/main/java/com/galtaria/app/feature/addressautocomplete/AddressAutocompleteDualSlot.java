/*
 * Serves as one Function2 body for two different composables, chosen by the constructor used. The
 * three-argument constructor sets kind 0 and shows SearchBar over a TextInputState and
 * LazyListState. The four-argument constructor sets kind 1 and shows
 * ExchangeComposables.SlippageLevelChip with a Modifier. The fields $inputModel and modifier are
 * typed Object and cast per kind in invoke, so each constructor's arguments must match its branch.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.input.TextInputState;
import com.galtaria.app.feature.exchange.ExchangeComposables;
import com.galtaria.app.feature.exchange.model.SlippageLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressAutocompleteDualSlot implements Function2 {
    // 0: address search bar, otherwise slippage level chip
    public final int kind;
    public final Object $inputModel;
    /**
     * Holds the LazyListState for kind 0 and the Modifier for kind 1.
     */
    public final Object modifier;
    public final Function0<Unit> $onClick;

    public AddressAutocompleteDualSlot(TextInputState textInputState, LazyListState listState, Function0<Unit> function0) {
        this.kind = 0;
        this.$inputModel = textInputState;
        this.modifier = listState;
        this.$onClick = function0;
    }

    public AddressAutocompleteDualSlot(SlippageLevel slippageLevel, Function0<Unit> function0, androidx.compose.ui.Modifier hVar, int i) {
        this.kind = 1;
        this.$inputModel = slippageLevel;
        this.$onClick = function0;
        this.modifier = hVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                TextInputState inputModel = (TextInputState) this.$inputModel;
                LazyListState listState = (LazyListState) this.modifier;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only kind 0 checks whether it may skip. The test is false only when the low two
                // flag bits equal 2.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The shared $onClick goes to SearchBar, with flags 0.
                    AddressAutocompleteComposablesKt.SearchBar(inputModel, listState, this.$onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SlippageLevel slippageLevel = (SlippageLevel) this.$inputModel;
                androidx.compose.ui.Modifier hVar = (androidx.compose.ui.Modifier) this.modifier;
                // Kind 1 unboxes the incoming flags but does not use them. It draws the chip on
                // every invocation and passes j5.b(1) as its flags.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ExchangeComposables.SlippageLevelChip(slippageLevel, this.$onClick, hVar, composer, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}
