// Stand-in for the vendor SDK's hosted web module outcomes.
package com.ixsafen.hosted.web.module.model

import java.io.Serializable

sealed interface HostedWebModuleResult : Serializable

data class HostedWebModuleSuccess(val body: String) : HostedWebModuleResult

data class HostedWebModuleFailed(val body: String) : HostedWebModuleResult

object HostedWebModuleExit : HostedWebModuleResult

object HostedWebModuleCancelled : HostedWebModuleResult
