/*
 * Tests the activity that notification clicks open, plus two small screens. notificationClick
 * builds a deep-link intent with a chosen from_inhouse extra. When that extra is the string false,
 * the activity opens MainActivityNew with the click value carried over and then finishes. When the
 * extra is null, it opens SplashActivity and logs a notification-launch event. The last test
 * clicks the y view of MoreFeatureActivity to open its click URL, and the j1 view of
 * ShowAssetValueDialog to pick a value.
 */
package engine.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.pnd.adshandler.R;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralrovo.wifimanager.activities.MainActivityNew;
import com.ralrovo.wifimanager.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapperActivityTest {

    /**
     * Passing null for fromInHouse stores the key with no value, which the second test relies on.
     */
    private Intent notificationClick(String fromInHouse) {
        return new Intent(RuntimeEnvironment.getApplication(), MapperActivity.class)
                .putExtra("click_type", "deeplink")
                .putExtra("click_value", "speed_test")
                .putExtra("from_inhouse", fromInHouse);
    }

    @Test
    public void aNotificationClickOpensTheMainScreenWithItsDeepLink() {
        MapperActivity activity = Robolectric.buildActivity(MapperActivity.class, notificationClick("false")).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());
        // The deep-link value travels on to the main screen under the same click_value key.
        assertEquals("speed_test", next.getStringExtra("click_value"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anInHouseClickOpensTheLaunchScreenAndIsCounted() {
        MapperActivity activity = Robolectric.buildActivity(MapperActivity.class, notificationClick(null)).setup().get();

        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        List<String> names = new ArrayList<>();
        FirebaseAnalytics.getInstance(activity).getLoggedEvents().forEach(event -> names.add(event.first));
        assertTrue(names.contains("AN_FIREBASE_NOTIFICATION_LAUNCH"));
    }

    @Test
    public void moreFeaturesOpensItsClickUrlAndTheAssetDialogAnswersTheCurrency() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreFeatureActivity.class)
                .putExtra("clickurl", "http://127.0.0.1/feature");
        MoreFeatureActivity activity = Robolectric.buildActivity(MoreFeatureActivity.class, intent).setup().get();
        activity.findViewById(R.id.y).performClick();
        assertEquals("http://127.0.0.1/feature", shadowOf(activity).getNextStartedActivity().getDataString());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> picked = new ArrayList<>();
        // picked::add records each value the dialog hands back; exactly one value, 2, is expected
        // after clicking j1.
        new ShowAssetValueDialog(host, picked::add).show();
        ShadowDialog.getLatestDialog().findViewById(R.id.j1).performClick();
        assertEquals(List.of(2), picked);
    }
}
