/*
 * Holds a user's id, email, name and token as final strings, and persist() records an instance as
 * the one process-wide account, with the latest call winning.
 */
package app.core;

public class Account {
    /**
     * Shared by all instances and written only inside persist() while holding the class lock.
     */
    private static Account persisted;

    private final String userId;
    private final String email;
    private final String name;
    private final String token;

    public Account(String userId, String email, String name, String token) {
        this.userId = userId;
        this.email = email;
        this.name = name;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    /**
     * Keeps this account as the process's signed-in account, replacing the one kept before.
     */
    public void persist() {
        synchronized (Account.class) {
            persisted = this;
        }
    }
}
