// Stand-in for the ironSource SDK's connection factory interface (com.ironsource.sdk.utils.a), not served here;
// its implementation b.kt is copied in src/main/java.
package com.ironsource.sdk.utils.a

import java.io.InputStream

interface a_2 {
    fun a(url: String): InputStream
}
