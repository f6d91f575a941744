// Stand-in for the Zendesk request list SDK's screen, zendesk.support.requestlist (not served): only the
// members the support screen calls. No list is shown: show() starts the activity with its options as extras.
package zendesk.support.requestlist

import android.app.Activity
import android.content.Context
import zendesk.support.guide.UiConfig
import zendesk.support.guide.startZendeskScreen

class RequestListActivity : Activity() {
    class Builder {
        private val options = mutableMapOf<String, Any>()
        fun withContactUsButtonVisible(visible: Boolean) = apply { options["contactUsButtonVisible"] = visible }
        fun show(context: Context, vararg configs: UiConfig) = context.startZendeskScreen(RequestListActivity::class.java, options, configs)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
