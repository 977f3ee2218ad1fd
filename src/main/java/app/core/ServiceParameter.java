/*
 * Holds a name and value string pair fixed at construction; the constructor stores either one,
 * null included, without checking.
 */
package app.core;

public class ServiceParameter {
    private final String name;
    private final String value;

    public ServiceParameter(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
