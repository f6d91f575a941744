// Stand-in for the payments SDK's hosted-fields lifecycle observer (minified name), which ties
// the hosted fields to the host activity's lifecycle. It has nothing to attach here.
package com.fenretia.android.hostedfields

import androidx.lifecycle.DefaultLifecycleObserver

class f : DefaultLifecycleObserver
