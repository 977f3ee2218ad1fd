/*
 * Tests the billing plan screen reached from the remove-ads entry. openFromRemoveAds launches it
 * through AHandler from a host activity, then builds the screen with the intent that launch
 * produced. row finds a plan row by its offer text. Owned purchases are set before opening through
 * BillingClient.setTestPurchases, and the @After hook empties them again. The tests cover a failed
 * purchase for an unpaid user, an owned yearly plan that shows its t view and refuses a click, and
 * the events and result code left by closing the screen.
 */
package engine.app.inapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.pnd.adshandler.R;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import engine.app.adshandler.AHandler;
import engine.app.server.v2.Slave;

@RunWith(RobolectricTestRunner.class)
public class BillingListActivityNewTest {

    @After
    public void emptyTheStore() {
        // Clears the purchases so one test's owned plan does not carry into the next.
        BillingClient.setTestPurchases(Collections.emptyList());
    }

    private BillingListActivityNew openFromRemoveAds() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AHandler.getInstance().launchInAppPurchase(host, "NavigationAdapter_Remove_Ads");
        // The next started activity is the billing screen intent, with whatever extras the handler
        // put on it.
        Intent intent = shadowOf(host).getNextStartedActivity();
        BillingListActivityNew activity = Robolectric.buildActivity(BillingListActivityNew.class, intent).setup().get();
        // Lets posted billing callbacks run before the screen is used.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private View row(BillingListActivityNew activity, String offerText) {
        RecyclerView list = activity.findViewById(R.id.billing_list);
        // RecyclerView creates child rows only after measure and layout; a tall box lets the rows
        // be laid out and bound as children.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // Only laid-out children are searched, so a row outside the box counts as missing and the
        // method throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((android.widget.TextView) row.findViewById(R.id.J1)).getText().toString().equals(offerText)) {
                return row;
            }
        }
        throw new AssertionError("no row " + offerText);
    }

    @Test
    public void anUnpaidUserSeesThePlansAndTheYearlyPurchaseGetsNothing() {
        BillingListActivityNew activity = openFromRemoveAds();
        // Seven adapter items are expected, and the yearly row's t view stays hidden while nothing
        // is owned.
        assertEquals(7, ((RecyclerView) activity.findViewById(R.id.billing_list)).getAdapter().getItemCount());
        assertEquals(View.GONE, row(activity, "Yearly").findViewById(R.id.t).getVisibility());

        // With no test purchases, the continue click shows the purchase-failed toast, records no
        // purchase and leaves the screen open.
        activity.findViewById(R.id.billing_continue).performClick();

        assertEquals(activity.getString(R.string.billing_purchase_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(Slave.hasBillingPurchase(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theTestsOwnPurchaseLocksTheOwnedPlan() throws Exception {
        // A yearly purchase with an empty signature is owned before the screen opens.
        BillingClient.setTestPurchases(List.of(new Purchase("{\"productIds\":[\"yearly\"],\"purchaseState\":0}", "")));
        BillingListActivityNew activity = openFromRemoveAds();

        View yearly = row(activity, "Yearly");
        assertEquals(View.VISIBLE, yearly.findViewById(R.id.t).getVisibility());
        assertTrue(Slave.hasBillingPurchase(activity));
        // Clicking the owned plan gives the already-premium toast.
        yearly.performClick();
        assertEquals("You are already a premium member", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAnalyticsStandInHoldsTheEventsTheScreenSent() {
        BillingListActivityNew activity = openFromRemoveAds();
        // Closing must set RESULT_OK, and both the page-shown and page-exit events must be among
        // the logged names.
        activity.findViewById(R.id.billing_close).performClick();

        List<String> names = new ArrayList<>();
        FirebaseAnalytics.getInstance(activity).getLoggedEvents().forEach(event -> names.add(event.first));
        assertTrue(names.containsAll(List.of("AN_FIREBASE_AN_SHOW_BILLING_PAGE", "AN_FIREBASE_AN_BILLING_PAGE_EXIT")));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
