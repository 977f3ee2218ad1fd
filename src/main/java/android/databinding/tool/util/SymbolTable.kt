/*
 * Holds one R package's resource names grouped by type, and reports whether a name exists.
 */
package android.databinding.tool.util

import com.google.common.collect.ImmutableMultimap

data class SymbolTable(
    val rPackage: String,
    val resources: ImmutableMultimap<String, String>
) {
    fun a(resourceType: String, name: String): Boolean =
        resources[resourceType]?.contains(name) ?: false
}
