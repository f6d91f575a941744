// Stand-in for the vendor SDK's scheduler source.
package com.ixsafen.android.sdk.capture.internal.util

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

open class SchedulersProvider {
    open val io: Scheduler get() = Schedulers.io()
    open val timer: Scheduler get() = Schedulers.computation()
}
