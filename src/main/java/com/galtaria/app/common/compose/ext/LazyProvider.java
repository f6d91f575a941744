/*
 * Supplier whose behaviour depends on the variant number. Variant 0 returns an object from the
 * Play Core app-update package, built from a component cached in the static field c.a. Any other
 * variant returns the current status of the wrapped transaction.
 */
package com.galtaria.app.common.compose.ext;

import android.content.Context;

import com.galtaria.app.feature.transaction.model.Transaction;
import com.galtaria.app.feature.transaction.model.TransactionStatus;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {
    public final int variant;
    public final Object source;

    public LazyProvider(int i, Object obj) {
        this.variant = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Lazily creates the shared app update component once per process
                Context context = (Context) this.source;
                com.google.android.play.core.appupdate.q component;
                // Locking on the class and checking for null inside the lock means that only one
                // component is ever stored, even when several threads call at once.
                synchronized (com.google.android.play.core.appupdate.c.class) {
                    if (com.google.android.play.core.appupdate.c.a == null) {
                        // The application context is used when it is available, so the cached
                        // static does not hold the context that was passed in. The given context
                        // is kept only when getApplicationContext returns null.
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext != null) {
                            context = applicationContext;
                        }
                        com.google.android.play.core.appupdate.c.a = new com.google.android.play.core.appupdate.q(new com.google.android.play.core.appupdate.h(context));
                    }
                    component = com.google.android.play.core.appupdate.c.a;
                }
                com.google.android.play.core.appupdate.b manager = (com.google.android.play.core.appupdate.b) component.a.zza();
                // A null result throws here instead of being returned.
                manager.getClass();
                return manager;
            default:
                // The status is read from the transaction's state each time the supplier is
                // called, never cached, and the cast fails if the state holds another type.
                return (TransactionStatus) ((Transaction) this.source).getState().status.getValue();
        }
    }
}
