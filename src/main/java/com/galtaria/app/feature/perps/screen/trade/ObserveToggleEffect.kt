package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.feature.email.SwitchFunction0

/**
 * Observes a flag read from [toast] and, each time it is true, clears the showing toast if it is still current.
 */
private class ObserveToggleEffect(
 private val counter: MutableIntState,
 private val state: MutableState<PerpsToastQueue>,
 private val toast: ToastNotificationState,
) {
 /**
  * snapshotFlow re-emits when the observed toast flag changes. Filtering keeps only true values,
  * each of which triggers a stale-safe clear of the showing toast.
  */
 suspend operator fun invoke() {
  FilteredToggleFlow(snapshotFlow(SwitchFunction0(1, toast,),),).collect(ToggleStateCollector(state, counter,),)
 }
}
