// Stand-in for the Zendesk request SDK's screen, zendesk.support.request (not served): only the members the
// support screen calls. No request is shown: show() starts the activity with its options as extras.
package zendesk.support.request

import android.app.Activity
import android.content.Context
import zendesk.support.guide.UiConfig
import zendesk.support.guide.startZendeskScreen

class RequestActivity : Activity() {
    class Builder {
        private val options = mutableMapOf<String, Any>()
        fun withRequestId(requestId: String) = apply { options["requestId"] = requestId }
        fun withTags(vararg tags: String) = apply { options["tags"] = tags }
        fun withRequestSubject(subject: String) = apply { options["requestSubject"] = subject }
        fun show(context: Context, vararg configs: UiConfig) = context.startZendeskScreen(RequestActivity::class.java, options, configs)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
