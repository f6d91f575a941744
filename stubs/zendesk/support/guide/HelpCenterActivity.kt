// Stand-in for the Zendesk guide SDK's screens, zendesk.support.guide (not served): only the members the
// support screen calls. No help centre is shown: show() starts the activity with its options as extras.
package zendesk.support.guide

import android.app.Activity
import android.content.Context
import android.content.Intent

/** A screen's options as the SDK passes them on to the screens it opens. */
class UiConfig(val extras: Map<String, Any>)

internal fun Context.startZendeskScreen(screen: Class<out Activity>, options: Map<String, Any>, configs: Array<out UiConfig>) {
    val intent = Intent(this, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    (configs.flatMap { it.extras.entries } + options.entries).forEach { (key, value) ->
        when (value) {
            is Boolean -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Array<*> -> intent.putExtra(key, value.map(Any?::toString).toTypedArray())
            else -> intent.putExtra(key, value.toString())
        }
    }
    startActivity(intent)
}

class HelpCenterActivity : Activity() {
    class Builder {
        private val options = mutableMapOf<String, Any>()
        fun withShowConversationsMenuButton(show: Boolean) = apply { options["showConversationsMenuButton"] = show }
        fun withContactUsButtonVisible(visible: Boolean) = apply { options["contactUsButtonVisible"] = visible }
        fun show(context: Context, vararg configs: UiConfig) = context.startZendeskScreen(HelpCenterActivity::class.java, options, configs)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}

class ViewArticleActivity : Activity() {
    class Builder(articleId: Long?) {
        private val options = mutableMapOf<String, Any>().apply { if (articleId != null) put("articleId", articleId) }
        fun withContactUsButtonVisible(visible: Boolean) = apply { options["articleContactUsButtonVisible"] = visible }
        fun config() = UiConfig(options.toMap())
        fun show(context: Context, vararg configs: UiConfig) = context.startZendeskScreen(ViewArticleActivity::class.java, options, configs)
    }

    companion object {
        @JvmStatic fun builder() = Builder(null)
        @JvmStatic fun builder(articleId: Long) = Builder(articleId)
    }
}
