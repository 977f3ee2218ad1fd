/*
 * Creates one remote-config holder on first use: it sets a minimum fetch interval and an in-app
 * default for one key, then copies that key's current string into Slave.m3.
 */
package engine.app.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import engine.app.server.v2.Slave

class FirebaseConfig private constructor() {
    private val tag = "FirebaseConfig"
    private lateinit var remoteConfig: FirebaseRemoteConfig
    private lateinit var configSettings: FirebaseRemoteConfigSettings
    /**
     * 21600 s is six hours. It is only read during construction, so later changes have no effect.
     */
    var fetchIntervalSeconds: Long = 21600
    private var version = "2"

    init {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(fetchIntervalSeconds)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        val defaultConfigData: Map<String, Any> = mapOf(FirebaseConfigConstant.configKey() to FirebaseConfigConstant.defaultValue())
        remoteConfig.setDefaultsAsync(defaultConfigData)
        Slave.m3 = remoteConfig.getString(FirebaseConfigConstant.configKey())
    }

    companion object {
        /**
         * by lazy is synchronized, so concurrent first accesses build just one instance.
         */
        @JvmStatic
        val instance: FirebaseConfig by lazy { FirebaseConfig() }
    }
}
