// Stand-in for the vendor SDK's generated Dagger factory of WorkflowRepository.
package com.ixsafen.workflow.internal.workflow

import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.dagger.internal.Factory
import com.ixsafen.javax.inject.Provider
import com.ixsafen.workflow.WorkflowConfig
import com.ixsafen.workflow.internal.network.WorkflowApi

internal class WorkflowRepositoryFactory(
    private val apiProvider: Provider<WorkflowApi>,
    private val configProvider: Provider<WorkflowConfig>,
    private val schedulersProvider: Provider<SchedulersProvider>,
) : Factory<WorkflowRepository> {
    override fun get() = WorkflowRepository(apiProvider.get(), configProvider.get(), schedulersProvider.get())
}
