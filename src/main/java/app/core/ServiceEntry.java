/*
 * Stores one service record: the constructor keeps its eleven arguments in final fields, and each
 * getter returns its field exactly as stored.
 */
package app.core;

import java.util.List;

public class ServiceEntry {
    private final String name;
    private final String vendor;
    private final String model;
    private final String version;
    private final String os;
    private final String osVersion;
    private final String url;
    private final String icon;
    private final String description;
    /**
     * The list reference is kept as passed, not copied, so later changes through the caller's list
     * or through getParameters show up here.
     */
    private final List<ServiceParameter> parameters;
    private final double score;

    /**
     * Arguments map positionally onto the fields; nine are strings, so swapping two of them still
     * compiles.
     */
    public ServiceEntry(String name, String vendor, String model, String version, String os, String osVersion,
                        String url, String icon, String description, List<ServiceParameter> parameters, double score) {
        this.name = name;
        this.vendor = vendor;
        this.model = model;
        this.version = version;
        this.os = os;
        this.osVersion = osVersion;
        this.url = url;
        this.icon = icon;
        this.description = description;
        this.parameters = parameters;
        this.score = score;
    }

    public String getName() {
        return name;
    }

    public String getVendor() {
        return vendor;
    }

    public String getModel() {
        return model;
    }

    public String getVersion() {
        return version;
    }

    public String getOs() {
        return os;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getUrl() {
        return url;
    }

    public String getIcon() {
        return icon;
    }

    public String getDescription() {
        return description;
    }

    public List<ServiceParameter> getParameters() {
        return parameters;
    }

    public double getScore() {
        return score;
    }
}
