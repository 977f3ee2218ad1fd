/*
 * Open base type for models; its empty companion lets extensions target BaseModel.Companion.
 */
package network

open class BaseModel {

    companion object
}
