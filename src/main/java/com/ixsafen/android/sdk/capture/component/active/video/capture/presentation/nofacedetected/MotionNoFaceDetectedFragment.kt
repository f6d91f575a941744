/*
 * Shows the no-face-detected screen inside a motion capture host, records an analytics event each
 * time its view is created, and lets the user restart capture. Restart goes through the parent's
 * view model, and dependencies come from the parent's component.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.nofacedetected

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.component.active.video.capture.analytics.AvcAnalyticsEvent
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.MotionHostFragment
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.MotionHostViewModel
import com.ixsafen.android.sdk.capture.databinding.IxsafenFragmentMotionNoFaceDetectedBinding
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.IxsafenAnalytics
import javax.inject.Inject

internal class MotionNoFaceDetectedFragment : Fragment(R.layout.ixsafen_fragment_motion_no_face_detected) {

    /**
     * Scoped to the parent fragment, so this uses the host's view model instance rather than one
     * of its own.
     */
    private val motionHostViewModel: MotionHostViewModel by viewModels(ownerProducer = { requireParentFragment() })

    @Inject
    lateinit var analytics: IxsafenAnalytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (parentFragment as MotionHostFragment).motionHostComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)

        val binding = IxsafenFragmentMotionNoFaceDetectedBinding.bind(view)

        attachListeners(binding)

        analytics.track(AvcAnalyticsEvent.NoFaceDetected)
    }

    private fun attachListeners(binding: IxsafenFragmentMotionNoFaceDetectedBinding) {
        binding.noFaceDetectedStartRecording.setOnClickListener {
            // The restart event is tracked before the host is asked to navigate back to capture.
            analytics.track(AvcAnalyticsEvent.NoFaceDetectedRestartCapture)
            motionHostViewModel.restartCaptureNavigation()
        }
    }

    companion object {
        internal fun createInstance() = MotionNoFaceDetectedFragment()
    }
}
