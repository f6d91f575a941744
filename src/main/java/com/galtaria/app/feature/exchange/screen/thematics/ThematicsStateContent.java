/*
 * Shows the exchange card for a thematic preview when one is present, deriving from the preview's
 * errors and availability whether the card can be executed.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.ExchangeComposables;
import com.galtaria.app.feature.thematics.model.ThematicExchangePreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThematicsStateContent implements Function2 {
    public final ThematicExchangePreview thematic;
    public final Function0 onRefresh;
    public final Function0 onSelect;

    /**
     * The preview may be null; the two callbacks go to the card as they were passed.
     */
    public ThematicsStateContent(ThematicExchangePreview previewThematic, Function0 function0, Function0 function02) {
        this.thematic = previewThematic;
        this.onRefresh = function0;
        this.onSelect = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            ThematicExchangePreview previewThematic = this.thematic;
            // A null preview draws nothing but still opens its own keyed group, which keeps the
            // group layout stable when a preview appears later.
            if (previewThematic != null) {
                $composer.startReplaceGroup(2006717806);
                // Executable only without preview errors and when available for execution
                boolean isExecutable = true;
                // Example: a preview with no errors whose isAvailableForExecution is false still
                // yields a non-executable card, and so does an available preview that has any
                // error.
                if (!previewThematic.previewErrors.isEmpty() || !previewThematic.isAvailableForExecution) {
                    isExecutable = false;
                }
                ExchangeComposables.ExchangeCard(0, $composer, this.onRefresh, this.onSelect, isExecutable);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2006987320);
                $composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
