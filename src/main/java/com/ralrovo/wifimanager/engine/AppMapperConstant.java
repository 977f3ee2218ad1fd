/*
 * Holds the string keys and values used in intent extras about full-screen ads, shared through a
 * single lazily created instance.
 */
package com.ralrovo.wifimanager.engine;

public class AppMapperConstant {

    private static volatile AppMapperConstant instance;

    public final String fullAdsTypeKey;
    public final String activityAfterFullAdsKey;
    public final String launchValue;
    public final String exitValue;
    public final String navigationKey;
    public final String isForceKey;

    public AppMapperConstant() {
        this.fullAdsTypeKey = "full_ads_type";
        this.activityAfterFullAdsKey = "activity_after_fullads";

        this.launchValue = "Launch";
        this.exitValue = "Exit";

        this.navigationKey = "navigation";

        this.isForceKey = "is_Force";
    }

    /**
     * The volatile field and the second null check inside the lock make concurrent first callers
     * share one instance, and once it exists later calls skip the lock.
     */
    public static AppMapperConstant getInstance() {
        if (instance == null) {
            synchronized (AppMapperConstant.class) {
                if (instance == null) {
                    instance = new AppMapperConstant();
                }
            }
        }
        return instance;
    }

}
