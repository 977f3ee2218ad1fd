// Stand-in for the Calldorado caller-ID SDK's banner listener (its internals are copied to src/main/java/unnamed), not on Maven Central.
// A failed load is logged.
package unnamed;

import android.content.Context;

import com.calldorado.ad.GDK;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class BannerAdListener extends AdListener {

    public BannerAdListener(Context context, GDK loader) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AdLog.e("BannerAdListener", "onAdFailedToLoad: " + loadAdError.getMessage());
    }
}
