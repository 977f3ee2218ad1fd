// Stand-in for the Calldorado caller-ID SDK's ad request factory (its internals are copied to src/main/java/unnamed), not on Maven Central.
package unnamed;

import android.content.Context;

import com.calldorado.ad.data_models.AdProfileModel;
import com.google.android.gms.ads.AdRequest;

public class AdRequestFactory {

    public static AdRequest createAdRequest(Context context, AdProfileModel adProfileModel) {
        return new AdRequest.Builder().build();
    }
}
