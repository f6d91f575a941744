/*
 * Holds three unrelated one-argument functions selected by kind, each returning a different type,
 * so a caller must know which kind it built.
 */
package com.galtaria.app.feature.email;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.personal.details.route.PersonalDetailsRoute;
import com.galtaria.app.feature.profile.model.SetupTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmailPredicateLambda implements Function1 {
    public final int kind;

    public EmailPredicateLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 returns a Boolean, kind 1 returns Unit after a null check, and any other kind
        // returns field b of a ResourceItem.
        switch (this.kind) {
            case 0:
                ValueHolder it = (ValueHolder) obj;
                it.getClass();
                // Example: a PersonalDetailsRoute yields TRUE and any other holder yields FALSE. A
                // null holder throws at getClass instead of yielding false.
                return Boolean.valueOf(it instanceof PersonalDetailsRoute);
            case 1:
                ((SetupTask) obj).getClass();
                return Unit.INSTANCE;
            default:
                org.jetbrains.compose.resources.ResourceItem resource = (org.jetbrains.compose.resources.ResourceItem) obj;
                resource.getClass();
                return resource.b;
        }
    }
}
