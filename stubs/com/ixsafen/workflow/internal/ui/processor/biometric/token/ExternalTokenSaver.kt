// Stand-in for the identity SDK's saver of a biometric token to the host app, which the copied
// ExternalTokenSource runs (the SDK class is not in the tree): hands the token and the user hash
// it belongs to the host's result receiver, under the keys the retrieval service exchanges.
package com.ixsafen.workflow.internal.ui.processor.biometric.token

import android.app.Activity
import androidx.core.os.bundleOf
import io.reactivex.rxjava3.functions.Action

class ExternalTokenSaver(
    private val token: String,
    private val key: String,
    private val tokenSource: ExternalTokenSource,
) : Action {
    override fun run() {
        tokenSource.resultReceiver?.send(
            Activity.RESULT_OK,
            bundleOf("biometric_customer_user_hash" to key, "external_biometric_token" to token),
        )
    }
}
