/*
 * Names the ad source that reports a failure to ad listeners.
 */
package engine.app.enginev4;

public enum AdsEnum {
    ADS_ADMOB,
    ADS_ADMOB_MEDIATION,
    FULL_ADS_ADMOB_MEDIATION
}
