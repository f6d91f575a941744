// Stand-in for the payments SDK's 3-D Secure challenge callback (minified name), bound to the
// 3-D Secure service it reports to.
package com.fenretia.android.threedsecure

class a(@JvmField val a_4: b)
