/*
 * The app id and two broadcast action names; APP_ID is not final, so any code can reassign it.
 */
package engine.app.server.v2;

public class DataHubConstant {
    public static String APP_ID = "wifimanager";
    public static final String CUSTOM_ACTION = "com.ralrovo.wifimanager.CUSTOM_ACTION";
    public static final String APP_LAUNCH_ACTION = "com.ralrovo.wifimanager.APP_LAUNCH_ACTION";
}
