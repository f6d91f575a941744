/*
 * Composes the hit-rate part of the dashboard from a track record and past figures that may each
 * be null. It reads the current and past hit rates, remembers a click callback built around the
 * navigate function, and passes them to HitRateProgress.section. When shouldExecute returns false,
 * the whole body is skipped through skipToGroupEnd.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.expresso.model.ExpressoHitRate;
import com.galtaria.app.feature.expresso.model.ExpressoPastFigures;
import com.galtaria.app.feature.expresso.model.ExpressoTrackRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardSheetLambda implements Function2 {
    public final ExpressoTrackRecord state;
    public final Function1 $navigate;
    public final ExpressoPastFigures $summary;
    public final int $$changed;

    public DashboardSheetLambda(ExpressoTrackRecord state, Function1 navigate, ExpressoPastFigures summary, int changed) {
        this.state = state;
        this.$navigate = navigate;
        this.$summary = summary;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $force = (Integer) p2;
        if ($composer.shouldExecute(($force & 3) != 2, $force & 1)) {
            ExpressoTrackRecord trackRecord = state;
            // A null track record gives a null hitRate and a null amount below, so section must
            // accept nulls for both.
            ExpressoHitRate hitRate = trackRecord != null ? trackRecord.hitRate : null;
            Function1 $navigate$wrapper = $navigate;
            // The callback is rebuilt only when $navigate has changed or nothing has been
            // remembered yet, that is, when the slot still holds Composer.Companion.getEmpty().
            // Otherwise the remembered instance is reused, so section receives the same Function0
            // across recompositions.
            boolean changed = $composer.changed($navigate$wrapper);
            Object rememberedValue = $composer.rememberedValue();
            remember: {
                if (!changed) {
                    Composer.Companion.getClass();
                    if (rememberedValue != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                rememberedValue = new androidx.compose.material.ripple.a(2, $navigate$wrapper);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function0 _onClick = (Function0) rememberedValue;
            ExpressoPastFigures pastFigures = $summary;
            ExpressoHitRate pastHitRate = pastFigures != null ? pastFigures.hitRate : null;
            Money amount = trackRecord != null ? trackRecord.amount : null;
            // The flags passed to section are $$changed plus 60 when the record has an amount or
            // is itself null. Only a non-null record with a null amount keeps the base value. For
            // example, a base of 0 gives 60 for a null record and 0 for a record without an
            // amount.
            int base = $$changed;
            HitRateProgress.section(hitRate, _onClick, pastHitRate,
                    amount != null || trackRecord == null ? base + 60 : base, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
