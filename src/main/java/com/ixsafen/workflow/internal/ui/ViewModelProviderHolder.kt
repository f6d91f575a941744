/*
 * A fragment showing the waiting screen between workflow tasks, rendering a title and subtitle
 * from a waiting-screen view model's state flow. onCreateView looks up the workflow component,
 * inflates the layout and collects state only while the view is started. onResume subscribes to
 * the view model's idle trigger, maps it through WaitingScreenMapper with the view model's io and
 * ui schedulers, and consumes the result in WaitingStateConsumer. onPause reports the end of the
 * waiting screen to analytics along with the fade interval.
 */
package com.ixsafen.workflow.internal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixsafen.android.sdk.capture.utils.plusAssign
import com.ixsafen.android.sdk.capture.utils.toInvisible
import com.ixsafen.android.sdk.capture.utils.toVisible
import com.ixsafen.javax.inject.Provider
import com.ixsafen.workflow.databinding.WorkflowFragmentBinding
import com.ixsafen.workflow.internal.di.WorkflowDependencies
import com.ixsafen.workflow.internal.ui.WaitingScreenViewModel.WaitingState

class ViewModelProviderHolder : Fragment() {
    private val viewModelLazy: WaitingScreenViewModel by viewModels { ViewModelFactory(this) }

    /**
     * Assigned in onCreateView before the state collector first reads the lazy view model; as a
     * lateinit, reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewModelFactory: Provider<WaitingScreenViewModel>

    /**
     * Replaced on every onCreateView; renderState depends on it being set before any state is
     * collected.
     */
    internal lateinit var binding: WorkflowFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val appContext = requireContext()
        val workflowComponent = WorkflowDependencies.workflowComponent(appContext)
        viewModelFactory = workflowComponent.viewModelProvider()

        binding = WorkflowFragmentBinding.inflate(inflater, container, false)
        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return, so no state is rendered into a stopped view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModelLazy.state.collect(::renderState)
            }
        }
        return binding.root
    }

    private fun renderState(state: WaitingState) {
        when (state) {
            // Idle hides both texts; a later WaitingMessages state makes them visible again before
            // animating in the new strings.
            WaitingState.IdleState -> {
                binding.title.toInvisible()
                binding.subtitle.toInvisible()
            }
            is WaitingState.WaitingMessages -> {
                binding.title.toVisible()
                binding.subtitle.toVisible()
                TextFadeAnimator.animateTextChange(binding.title, state.title)
                TextFadeAnimator.animateTextChange(binding.subtitle, state.subtitle)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        with(viewModelLazy) {
            analyticsController.trackWaitingScreenEnded("IN_BETWEEN_STUDIO_TASKS", fadeInterval)
            subscriptions.d()
        }
    }

    override fun onResume() {
        super.onResume()
        // distinctUntilChanged drops repeated trigger values, so an unchanged trigger does not
        // rerun the mapping; errors go to SubscribeErrorLogger instead of reaching RxJava's global
        // handler.
        viewModelLazy.subscriptions += viewModelLazy.idleTrigger.trigger
            .distinctUntilChanged()
            .A(WaitingScreenMapper(viewModelLazy))
            .z(viewModelLazy.schedulers.io)
            .t(viewModelLazy.schedulers.ui)
            .subscribe(WaitingStateConsumer(viewModelLazy), SubscribeErrorLogger)
    }
}
