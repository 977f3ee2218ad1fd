/*
 * Contract for a set of IP addresses with optional names: callers add, clear, list and refresh
 * entries, and a Listener hears when an address is added or named.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.net.IpAddress;

import java.util.Collection;

public interface IpAddressTracker {

    public interface Listener {
        void onAddressAdded(@NonNull IpAddress ipAddress);

        void onAddressNamed(@NonNull IpAddress ipAddress, @NonNull String name);
    }

    @Nullable
    String getName(@NonNull IpAddress ipAddress);

    void add(@NonNull IpAddress ipAddress);

    void clear();

    @NonNull
    Collection<IpAddress> getAddresses();

    void refresh();
}
