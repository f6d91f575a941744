// Stand-in for the payments SDK's environment (minified name).
package com.fenretia.android.core.domain.model.config

enum class a { PROD, TEST }
