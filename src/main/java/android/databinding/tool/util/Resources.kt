/*
 * Finds the package prefix for a resource by searching the symbol tables in order. The android
 * package always maps to "android.".
 */
package android.databinding.tool.util

import com.google.common.collect.ImmutableList

data class Resources(val symbolTables: ImmutableList<SymbolTable>?) {
    fun a(targetPkg: String?, resourceType: String, name: String): String {
        if ("android" == targetPkg) {
            return "android."
        }
        // The first table that holds the name wins. A null list returns "" at once, but an empty
        // list or no match reaches the exception.
        symbolTables?.forEach {
            if (it.a(resourceType, name)) {
                return if (it.rPackage.isEmpty()) "" else "${it.rPackage}."
            }
        } ?: return ""

        throw RuntimeException(
            "Resource not found: $resourceType $name."
        )
    }
}
