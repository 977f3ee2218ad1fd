package com.ralrovo.wifimanager.appusages;

/**
 * Time ranges of the usage screens, in the order of the detail_filter labels: a screen's mode is
 * the ordinal of its range.
 */
public enum SortEnum {
    TODAY,
    YESTERDAY,
    THIS_WEEK,
    MONTH,
    THIS_YEAR,
    ITERATE_WEEKLY,
    ITERATE_MONTHLY
}
