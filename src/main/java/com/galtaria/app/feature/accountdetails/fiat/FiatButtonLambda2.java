/*
 * Captures the fiat screen state, a title resource and two callbacks so the status section can be
 * composed again later. invoke takes a Composer and passes the captured values on to
 * FiatAccountScreenKt.StatusSection.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FiatButtonLambda2 implements Function2 {

    public final FiatAccountViewModel.FiatScreenState $state;

    public final org.jetbrains.compose.resources.StringResource $title;

    public final Function0 $onClick;

    public final Function0 $onAction;

    /**
     * Set by the creator. Each call ORs it with 1 and passes it through j5.b, so the $changed
     * value unboxed in invoke is not what gets forwarded.
     */
    public final int $changedFlags;

    public FiatButtonLambda2(
            FiatAccountViewModel.FiatScreenState state,
            org.jetbrains.compose.resources.StringResource title,
            Function0 onClick,
            Function0 onAction,
            int changedFlags
    ) {
        $state = state;
        $title = title;
        $onClick = onClick;
        $onAction = onAction;
        $changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Integer) p1).intValue();
        // The same captured values go out on every call, so fresh data needs a new instance of
        // this class.
        FiatAccountScreenKt.StatusSection(
                $state,
                $title,
                $onClick,
                $onAction,
                $composer,
                j5.b($changedFlags | 1)
        );

        return Unit.INSTANCE;
    }
}
