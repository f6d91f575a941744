/*
 * Retry action that applies TimerEffect, with null as its second argument, through updateState.
 */
package com.galtaria.app.feature.fileupload

internal class ViewModelRefRetry(private val viewModel: FileUploadViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.updateState(TimerEffect(viewModel, null))
    }
}
