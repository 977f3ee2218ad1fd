package com.ralrovo.wifimanager.model;

/**
 * One stored speed test. The history row shows the upload as its primary value and the download
 * as its secondary one.
 */
public class SpeedDataItem {
    private final String id;
    private final String pingSpeed;
    private final String downloadSpeed;
    private final String uploadSpeed;
    private final String dateTime;
    private final String connType;

    public SpeedDataItem(String id, String pingSpeed, String downloadSpeed, String uploadSpeed, String dateTime, String connType) {
        this.id = id;
        this.pingSpeed = pingSpeed;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.dateTime = dateTime;
        this.connType = connType;
    }

    public String getId() {
        return id;
    }

    public String getPrimaryValue() {
        return uploadSpeed;
    }

    public String getSecondaryValue() {
        return downloadSpeed;
    }

    public String getDateTime() {
        return dateTime;
    }
}
