package com.apps.vpn;

public final class BuildConfig {
}
