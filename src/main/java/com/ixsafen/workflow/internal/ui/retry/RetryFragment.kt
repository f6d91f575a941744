/*
 * Shows a retry screen built from the descriptor in its arguments and closes the hosting activity
 * when the button is pressed.
 */
package com.ixsafen.workflow.internal.ui.retry

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.databinding.IxsafenWorkflowRetryFragmentBinding

internal class RetryFragment : Fragment(R.layout.ixsafen_workflow_retry_fragment) {

    /**
     * Read on first use in onViewCreated. It throws if the fragment has no arguments or no
     * key_descriptor entry.
     */
    private val descriptor by lazy {
        requireArguments().getParcelable<RetryWorkflowViewDescriptor>("key_descriptor")
            ?: throw IllegalStateException("RetryWorkflowFragment can't work without a ${RetryWorkflowViewDescriptor::class.simpleName}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Texts is all or nothing because its fields are non-null: either all three custom strings
        // are shown or all three resources are loaded.
        IxsafenWorkflowRetryFragmentBinding.bind(view).apply {
            // Custom texts win over the string resources.
            val title = descriptor.texts?.title ?: getString(descriptor.stringResIds.title)
            val description = descriptor.texts?.description
                ?: getString(descriptor.stringResIds.description)
            val button = descriptor.texts?.button ?: getString(descriptor.stringResIds.button)
            this.title.text = title
            this.description.text = description
            retryButton.text = button
            retryButton.setOnClickListener { requireActivity().finish() }
        }
    }
}
