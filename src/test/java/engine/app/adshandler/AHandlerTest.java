package engine.app.adshandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import engine.app.listener.OnBannerAdsIdLoaded;

@RunWith(RobolectricTestRunner.class)
public class AHandlerTest {

    @Test
    public void unfilledAdsLetTheLaunchGoOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger bannerFailures = new AtomicInteger();
        AtomicInteger launches = new AtomicInteger();

        AHandler.getInstance().getBannerHeader(activity, new OnBannerAdsIdLoaded() {
            @Override
            public void onBannerLoaded() {
            }

            @Override
            public void onBannerFailed() {
                bannerFailures.incrementAndGet();
            }
        });
        AHandler.getInstance().showLaunchFullAds(activity, launches::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, bannerFailures.get());
        assertEquals(1, launches.get());
        assertTrue(!AHandler.getInstance().shouldOpenBilling(activity));
    }
}
