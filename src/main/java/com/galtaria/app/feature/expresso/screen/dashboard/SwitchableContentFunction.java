/*
 * Picks one of two header composables by kind. Kind 0 renders DashboardScreenKt.DashboardHeader
 * from a Media and a Function0. Any other kind renders TransactionComponents.renderHeaderRow from
 * a FooterData and a Function1. The flags are fixed per branch, j5.b(1) and j5.b(7), and are not
 * taken from the caller.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.transaction.components.TransactionComponents;
import com.galtaria.app.feature.transaction.uidata.FooterData;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableContentFunction implements Function2 {
    public final int kind;
    public final Object argument;
    /**
     * Typed as the general kotlin Function and narrowed in invoke. It must be a Function0 for kind
     * 0 and a Function1 otherwise, just as argument must be a Media or a FooterData, or the casts
     * throw.
     */
    public final Function callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Media media = (Media) this.argument;
                Function0 function0 = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DashboardScreenKt.DashboardHeader(media, function0, composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                FooterData footerData = (FooterData) this.argument;
                Function1 function1 = (Function1) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TransactionComponents.renderHeaderRow(footerData, function1, composer2, j5.b(7));
                return Unit.INSTANCE;
        }
    }

    /**
     * The constructor takes argument, callback, changed, kind in that order, with kind last.
     */
    public SwitchableContentFunction(Object argument, Function callback, int changed, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.callback = callback;
    }
}
