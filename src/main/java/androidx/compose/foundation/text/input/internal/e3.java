/*
 * Four zero-argument callbacks chosen by the kind code. Code 0 returns the string form of
 * q.a_4.b().c on a k3 node. Code 1 calls onDismiss on the redemption view model. Code 2 passes a
 * route's section, value and source, in that order, as a mutable list with 2 to the koin parameter
 * class. Any other code calls navigate on the navigator with a new h3(1) and false.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e3 implements Function0 {
    public final int a;
    public final Object b;

    public e3(int kind, Object state) {
        this.a = kind;
        this.b = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return ((k3) this.b).q.a_4.b().c.toString();
            case 1:
                ((com.galtaria.app.feature.borglocking.screen.redemption.RedemptionViewModel) this.b).onDismiss();
                return Unit.INSTANCE;
            case 2:
                com.galtaria.app.feature.personal.details.route.PersonalDetailsRoute route = (com.galtaria.app.feature.personal.details.route.PersonalDetailsRoute) this.b;
                Object[] values = {route.section, route.value, route.source};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
            default:
                ((com.galtaria.app.common.compose.navigation.Navigator) this.b).navigate(new androidx.compose.animation.core.h3(1), false);
                return Unit.INSTANCE;
        }
    }
}
