/*
 * Pairs a list of Contact objects with a long lastChange value in a Serializable holder, exposing
 * both through getters and a bracketed toString.
 */
package app.core;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.model.contacts.Contact;

import java.io.Serializable;
import java.util.List;

public class ContactList implements Serializable {

    @NonNull
    private List<Contact> contacts;
    private long lastChange;

    /**
     * The list reference is stored as given, not copied, so later changes made through the
     * caller's list also show in getContacts.
     */
    public ContactList(@NonNull List<Contact> contacts, long lastChange) {
        this.lastChange = lastChange;
        this.contacts = contacts;
    }

    @NonNull
    public List<Contact> getContacts() {
        return contacts;
    }

    public long getLastChange() {
        return lastChange;
    }

    @Override
    public String toString() {
        return "ContactList[" +
                "contacts=" + contacts +
                ", lastChange=" + lastChange +
                ']';
    }
}
