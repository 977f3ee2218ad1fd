/*
 * Shares one Resources with null tables, so a yields "" except for android.
 */
package android.databinding.tool.util

object SymbolTableUtil {

    private val a = Resources(null)

    @JvmStatic
    fun a(): Resources = a

}
