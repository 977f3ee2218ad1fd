/*
 * Loads a Drawable from either an https URL or a local file path and returns every outcome as a
 * Result instead of throwing. a picks the branch with URLUtil.isHttpsUrl: https goes to b, which
 * reads from the injected stream source, and anything else is treated as a file path. Exceptions
 * from either branch are caught and returned as failures.
 */
package com.ironsource.sdk.utils.a

import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import java.io.File

internal class c private constructor(private val connectionFactory: a_2) : d {

    /**
     * The no-argument constructor wires in object b, so remote images are read with
     * URL.openStream.
     */
    constructor() : this(b)

    private fun b(url: String): Result<Drawable> {
        val drawable = connectionFactory.a(url)
            .use { inputStream ->
                // We pass the 'fileName' as the second argument to Drawable.createFromStream.
                // (Note: In our case it is set to the file name extracted from the URL.)
                Drawable.createFromStream(inputStream, File(url).name)
            }

        if (drawable == null) {
            return Result.failure(Exception("failed to create a drawable"))
        }

        return Result.success(drawable)
    }

    override fun a(url: String): Result<Drawable> {
        try {
            if (URLUtil.isHttpsUrl(url)) {
                return b(url)
            } else {
                val file = File(url)
                if (!file.exists()) {
                    return Result.failure(Exception("file does not exists"))
                }

                val drawable = Drawable.createFromPath(file.path)
                if (drawable == null) {
                    return Result.failure(Exception("failed to create a drawable"))
                }

                return Result.success(drawable)
            }
        } catch (exception: Exception) {
            return Result.failure(exception)
        }
    }
}
