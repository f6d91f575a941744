// Stand-in for the vendor SDK's hosted web module external link contract and its outcomes.
package com.ixsafen.hosted.web.module.externallink

import java.net.URL

interface HostedWebModuleExternalLinkRepository {
    suspend fun fetchExternalLink(url: URL): Result<HostedWebModuleExternalLinkResult>
}

sealed interface HostedWebModuleExternalLinkResult

object UrlSuccess : HostedWebModuleExternalLinkResult
