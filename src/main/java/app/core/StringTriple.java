/*
 * Holds three nullable strings fixed at construction. With no setters, an instance's values never
 * change after it is built.
 */
package app.core;

import androidx.annotation.Nullable;

public class StringTriple {

    @Nullable
    private String first;
    @Nullable
    private String second;
    @Nullable
    private String third;

    public StringTriple(@Nullable String first, @Nullable String second, @Nullable String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Nullable
    public String getThird() {
        return third;
    }

    @Nullable
    public String getFirst() {
        return first;
    }

    @Nullable
    public String getSecond() {
        return second;
    }
}
