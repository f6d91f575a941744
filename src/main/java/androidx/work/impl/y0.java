/*
 * Deferred factory by tag: 0 builds a model.k over the database in b, while 1 and every other tag
 * wrap b as the only element of a mutable list and pass it, with 2, to org.koin.core.parameter.a.
 * The two non-zero cases differ only in the type b is cast to.
 */
package androidx.work.impl;

import com.galtaria.app.feature.profile.model.UserConsentType;
import com.galtaria.app.feature.thematics.route.ThematicAutomationTransactionDetailsData;

import kotlin.jvm.functions.Function0;

public final class y0 implements Function0 {
    public final int a;
    public final Object b;

    public y0(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                return new androidx.work.impl.model.k((WorkDatabase_Impl) obj);
            case 1:
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(new Object[]{(UserConsentType) obj}), 2);
            default:
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(new Object[]{(ThematicAutomationTransactionDetailsData) obj}), 2);
        }
    }
}
