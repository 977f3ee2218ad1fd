/*
 * Carries scan settings: which parts to include, a delay, summary and detail result levels, and a
 * content type. defaults() turns every include flag on and picks SUMMARY, FULL, JSON and a zero
 * delay. The no-argument constructor instead leaves the flags false, the levels and content type
 * null, and the delay 0. The copy constructor copies all nine fields one by one. Only the delay
 * and the two levels can be read back.
 */
package com.renledex.android.fingkit;

public final class FingScanOptions {


    private boolean includeNetwork;
    private boolean includeNodes;
    private boolean includeNodeDetails;
    private boolean includeEnrichment;
    private boolean includeServices;
    private int delay;
    private FingScanResultLevel summaryLevel;
    private FingScanResultLevel detailLevel;
    private String contentType;

    public FingScanOptions() {
    }

    public FingScanOptions(FingScanOptions other) {
        this.includeNetwork = other.includeNetwork;
        this.includeNodes = other.includeNodes;
        this.includeNodeDetails = other.includeNodeDetails;
        this.includeServices = other.includeServices;
        this.includeEnrichment = other.includeEnrichment;
        this.delay = other.delay;
        this.summaryLevel = other.summaryLevel;
        this.detailLevel = other.detailLevel;
        this.contentType = other.contentType;
    }

    public static FingScanOptions defaults() {
        FingScanOptions defaults = new FingScanOptions();
        defaults.includeNetwork = true;
        defaults.includeNodes = true;
        defaults.includeNodeDetails = true;
        defaults.includeServices = true;
        defaults.includeEnrichment = true;
        defaults.summaryLevel = FingScanResultLevel.SUMMARY;
        defaults.detailLevel = FingScanResultLevel.FULL;
        defaults.contentType = "application/json";
        defaults.delay = 0;
        return defaults;
    }

    public int getDelay() {
        return delay;
    }

    public FingScanResultLevel getDetailLevel() {
        return detailLevel;
    }

    public FingScanResultLevel getSummaryLevel() {
        return summaryLevel;
    }
}
