// Stand-in for the Zendesk support SDK, zendesk.support (not served): only the members the support service
// calls. No Zendesk service runs here: the request list is empty.
package zendesk.support

import com.zendesk.service.ZendeskCallback
import java.util.Date
import zendesk.core.Zendesk

class Request(val id: String?, val createdAt: Date?)

class RequestProvider {
    fun getAllRequests(callback: ZendeskCallback<List<Request>>) {
        callback.onSuccess(emptyList())
    }
}

class ProviderStore {
    fun requestProvider() = RequestProvider()
}

enum class Support {
    INSTANCE;

    private var zendesk: Zendesk? = null

    fun init(zendesk: Zendesk) {
        this.zendesk = zendesk
    }

    fun provider(): ProviderStore? = if (zendesk != null) ProviderStore() else null
}
