/*
 * Contact record with final fields, built through its nested Builder. Callers chain setters on
 * Contact.builder() and call build, which copies each builder field into a new Contact. Fields
 * never set stay null, or zero for creationTime. The builder can be reused: each build takes its
 * current values, and later setters leave contacts already built unchanged.
 */
package com.renledex.android.fing.engine.model.contacts;

public class Contact {
    private final String contactId;
    private final String displayName;
    private final String firstName;
    private final String lastName;
    private final String email;
    private final String phone;
    /**
     * The array is stored as given, without a copy, so the caller's array and the Contact share
     * the same contents.
     */
    private final byte[] picture;
    private final Gender gender;
    private final Role role;
    private final long creationTime;

    private Contact(Builder builder) {
        this.contactId = builder.contactId;
        this.displayName = builder.displayName;
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
        this.email = builder.email;
        this.phone = builder.phone;
        this.picture = builder.picture;
        this.gender = builder.gender;
        this.role = builder.role;
        this.creationTime = builder.creationTime;
    }

    public static Builder builder() {
        return new Builder();
    }

    public enum Gender {
        MALE, FEMALE, UNKNOWN
    }

    public enum Role {
        ;

        /**
         * Matches a constant's name ignoring case, and returns null when none matches, including
         * for a null value.
         */
        public static Role fromString(String value) {
            for (Role role : values()) {
                if (role.name().equalsIgnoreCase(value)) {
                    return role;
                }
            }
            return null;
        }
    }

    public enum ContactKind {
    }

    /**
     * Each setter overwrites its field and returns this for chaining, so a repeated call keeps the
     * last value.
     */
    public static class Builder {
        private String contactId;
        private String displayName;
        private String firstName;
        private String lastName;
        private String email;
        private String phone;
        private byte[] picture;
        private Gender gender;
        private Role role;
        private long creationTime;

        public Builder setContactId(String contactId) {
            this.contactId = contactId;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder setPicture(byte[] picture) {
            this.picture = picture;
            return this;
        }

        public Builder setGender(Gender gender) {
            this.gender = gender;
            return this;
        }

        public Builder setRole(Role role) {
            this.role = role;
            return this;
        }

        public Builder setCreationTime(long creationTime) {
            this.creationTime = creationTime;
            return this;
        }

        /**
         * Each call makes a new Contact while the builder keeps its values, so two builds in a row
         * give separate objects with the same values.
         */
        public Contact build() {
            return new Contact(this);
        }
    }
}
