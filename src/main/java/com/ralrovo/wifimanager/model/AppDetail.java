/*
 * Mutable holder for one app's label, name, package, version, icon, uid and note, filled through
 * setters and read through getters. No constructor sets anything, so each field stays null or zero
 * until it is set.
 */
package com.ralrovo.wifimanager.model;

import android.graphics.drawable.Drawable;

/**
 * One app row of the update lists.
 */
public class AppDetail {

    private String label;
    private String name;
    private String packageName;
    private String version;
    private Drawable icon;
    private long uid;
    private String note;
    /**
     * Public with no accessor, unlike the other fields, so callers assign it directly; it is zero
     * until set.
     */
    public long lastAccess;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
