package com.galtaria.app.feature.perps

import com.galtaria.app.feature.perps.api.PerpsAccountEventResponse
import com.galtaria.app.feature.perps.model.PerpsAccountSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of account snapshot updates.
 */
class AccountSnapshotsFlow2(
    val source: Flow<PerpsAccountEventResponse>
) : Flow<PerpsAccountSnapshot> {
    /**
     * A new collector is made per collect call, so each collection maps the source independently;
     * nothing is cached or shared.
     */
    override suspend fun collect(collector: FlowCollector<PerpsAccountSnapshot>) {
        source.collect(AccountSnapshotsCollector(collector))
    }

    class AccountSnapshotsCollector(
        val collector: FlowCollector<PerpsAccountSnapshot>
    ) : FlowCollector<PerpsAccountEventResponse> {
        override suspend fun emit(value: PerpsAccountEventResponse) {
            // Any event other than AccountEvent is skipped, so the flow continues for
            // the collector.
            if (value is PerpsAccountEventResponse.AccountEvent) {
                collector.emit(value.account.toSnapshot())
            }
        }
    }
}
