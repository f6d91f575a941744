// Bridge: the minifier's short name for Koin's ScopeRegistry companion: e is the root scope's qualifier ("_root_",
// ScopeRegistry.rootScopeQualifier, which Koin keeps internal), the scope every module definition belongs to.
package org.koin.core.registry

import org.koin.core.qualifier.StringQualifier

object c {
    @JvmField val e = StringQualifier("_root_")
}
