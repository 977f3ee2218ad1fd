// Stand-in for the ironSource SDK's image loader interface (com.ironsource.sdk.utils.a), not served here;
// its implementation c.kt is copied in src/main/java.
package com.ironsource.sdk.utils.a

import android.graphics.drawable.Drawable

interface d {
    fun a(url: String): Result<Drawable>
}
