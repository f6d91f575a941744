// Stand-in for the vendor SDK's hosted web module external link view model.
package com.ixsafen.hosted.web.module.externallink

import androidx.lifecycle.ViewModel

class HostedWebModuleExternalLinkViewModel(
    val repository: HostedWebModuleExternalLinkRepository,
) : ViewModel()
