/*
 * Opens an input stream for a URL string through URL.openStream; c uses this as its default
 * source.
 */
package com.ironsource.sdk.utils.a

import java.io.IOException
import java.io.InputStream
import java.net.URL

internal object b : a_2 {

    @Throws(IOException::class)
    override fun a(url: String): InputStream {
        return URL(url).openStream()
    }
}
