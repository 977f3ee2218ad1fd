/*
 * Lazily creates one shared instance through a holder class, whose constructor loads the native
 * library named engine the first time getNative is called. getEntries is implemented in that
 * library and returns key/value Pair objects.
 */
package com.renledex.android.fing.engine.util;

import java.util.List;

public class SupportLib {

    private static class InstanceHolder {
        static final SupportLib INSTANCE = new SupportLib();
    }

    public static SupportLib getNative() {
        return InstanceHolder.INSTANCE;
    }

    private SupportLib() {
        System.loadLibrary("engine");
    }

    public native List<Pair> getEntries();

    public static class Pair {
        private long key;
        private int value;

        public long getKey() {
            return key;
        }

        public int getValue() {
            return value;
        }

        public void setKey(long key) {
            this.key = key;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
