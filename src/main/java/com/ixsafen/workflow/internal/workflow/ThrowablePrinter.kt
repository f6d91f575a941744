/*
 * RxJava error consumer that dumps the throwable's stack trace to standard error.
 */
package com.ixsafen.workflow.internal.workflow

import io.reactivex.rxjava3.functions.Consumer

internal object ThrowablePrinter: Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
