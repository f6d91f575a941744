/*
 * Supplies three composable bodies that each take three arguments, and id picks the body. Id 0
 * shows the CVV screen for a route and passes it the route's exchange result data. Id 1 draws a
 * close label inside a row. Any other id shows a ThemedSurface for a LoadState.Loading value.
 */
package com.galtaria.app.feature.directcryptobuy;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.ThemedSurfaceKt;
import com.galtaria.app.feature.directcryptobuy.route.DirectCryptoBuyFenreTiaCvvRoute;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DirectCryptoBuyContentLambda implements Function3 {
    public final int id;

    public DirectCryptoBuyContentLambda(int i) {
        this.id = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                DirectCryptoBuyFenreTiaCvvRoute directCryptoBuyFenreTiaCvvRoute = (DirectCryptoBuyFenreTiaCvvRoute) obj;
                ((Integer) obj3).intValue();
                directCryptoBuyFenreTiaCvvRoute.getClass();
                // The route's exchangeResultData is the only value passed on. The incoming Integer
                // is read, but a fixed 0 goes to the screen as its flags.
                DirectCryptoBuyFenreTiaCvvScreenKt.DirectCryptoBuyFenreTiaCvvScreen(directCryptoBuyFenreTiaCvvRoute.exchangeResultData, (Composer) obj2, 0);
                return Unit.INSTANCE;
            case 1:
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                scope.getClass();
                // Skipping depends on bits 0 and 4 of the flags. A masked value of 16 lets the row
                // keep its previous label.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // The label is the actionClose string resource, passed through s0.e with the
                    // current composer. ic.c receives that text followed by fixed arguments.
                    ic.c(s0.e((StringResource) StringResourceRegistry.actionClose.getValue(), composer, 0), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The Loading value is only null-checked and none of its fields are read.
                // ThemedSurface gets the fixed values 0 and 1 and null.
                LoadState.Loading loading = (LoadState.Loading) obj;
                ((Integer) obj3).intValue();
                loading.getClass();
                ThemedSurfaceKt.ThemedSurface(0, 1, (Composer) obj2, null);
                return Unit.INSTANCE;
        }
    }
}
