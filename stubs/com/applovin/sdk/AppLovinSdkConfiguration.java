// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk), not served here.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
