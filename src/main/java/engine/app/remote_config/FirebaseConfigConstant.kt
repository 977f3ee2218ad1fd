package engine.app.remote_config

/**
 * The remote value Slave.m3 is read from, and its default until a fetch brings another.
 */
object FirebaseConfigConstant {
    fun configKey(): String = "m3"

    fun defaultValue(): Any = "0"
}
