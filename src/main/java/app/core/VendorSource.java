package app.core;

import com.renledex.android.fing.engine.model.net.HardwareAddress;

/**
 * Names the vendor of a hardware address from its OUI.
 */
public interface VendorSource {

    void load(VendorSourceEnv env);

    String lookupVendor(HardwareAddress address);

    void release();
}
