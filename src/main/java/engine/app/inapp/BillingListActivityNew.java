/*
 * Lists the plans from string-array resources in a two-column grid, remembers the tapped plan and,
 * on continue, either closes for the free plan or starts a subscription purchase through Play
 * Billing. On start it connects the billing client; after a successful subscription query it
 * clears the six stored flags and sets those the store reports as purchased, so BillingPreference
 * mirrors the store's answer. Each time the flags are saved, updateOwnedPlans copies them into
 * Slave's static IS_* fields. A successful purchase goes through the same save path and closes the
 * screen, and onDestroy ends the client connection.
 */
package engine.app.inapp;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pnd.adshandler.R;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import engine.app.adapter.BillingListAdapterGrid;
import engine.app.analytics.AppAnalyticsKt;
import engine.app.analytics.EngineAnalyticsConstant;
import engine.app.listener.RecyclerViewClickListener;
import engine.app.server.v2.Billing;
import engine.app.server.v2.Slave;

/**
 * The billing plans screen. The launch flow opens it only when AHandler.shouldOpenBilling asks and
 * goes on once it returns RESULT_OK, which it does however the user leaves it.
 */
public class BillingListActivityNew extends AppCompatActivity implements RecyclerViewClickListener, PurchasesUpdatedListener {
    public static final String EXTRA_FROM_LAUNCH = "from_launch";
    /**
     * The paid plan types, in the order of BillingPreference's first to sixth product; each type is
     * also its product id in the store.
     */
    private static final List<String> PAID_TYPES = Arrays.asList("weekly", "monthly", "quarterly", "halfYear", "yearly", "pro");
    /**
     * A plan of this type closes the screen instead of starting a purchase.
     */
    private static final String FREE_TYPE = "free";

    /**
     * Filled once by readPlans; the adapter shows this list and click positions index straight
     * into it.
     */
    private final ArrayList<Billing> billingList = new ArrayList<>();
    private BillingListAdapterGrid adapter;
    private BillingPreference billingPreference;
    private BillingClient billingClient;
    /**
     * Null until a plan is tapped, and the continue button does nothing while it is null.
     */
    private Billing selectedPlan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing_list);
        AppAnalyticsKt.logEvent2(this, EngineAnalyticsConstant.Companion.getShowBillingPageEvent());
        billingPreference = new BillingPreference(this);
        // Plans are read before the adapter is built so the grid gets the whole list, and
        // updateOwnedPlans pushes the stored flags into Slave before the store has answered.
        readPlans();
        updateOwnedPlans();

        RecyclerView recyclerView = findViewById(R.id.billing_list);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new BillingListAdapterGrid(this, billingList, this);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.billing_continue).setOnClickListener(v -> purchaseSelectedPlan());
        findViewById(R.id.billing_close).setOnClickListener(v -> {
            AppAnalyticsKt.logEvent2(this, EngineAnalyticsConstant.Companion.getBillingPageExit());
            close();
        });

        // The billing library requires enablePendingPurchases before build; passing this activity
        // as listener routes purchase results to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Only subscriptions are queried, so purchases of other product types are not
                    // part of this answer.
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (result, purchases) -> {
                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            // The flags are cleared first so that a subscription missing from the
                            // answer reads as not owned; a failed query skips this and keeps the
                            // old flags. The loop covers products 1 to 6.
                            for (int i = 0; i < PAID_TYPES.size(); i++) {
                                billingPreference.setProductPurchased(i + 1, false);
                            }
                            savePurchases(purchases);
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        billingClient.endConnection();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back does the same as the close button: it logs the exit event and closes with
        // RESULT_OK.
        AppAnalyticsKt.logEvent2(this, EngineAnalyticsConstant.Companion.getBillingPageExit());
        close();
    }

    private void readPlans() {
        // The five arrays are parallel, entry i of each describing plan i; each must hold at least
        // as many entries as billing_plan_types or the loop throws ArrayIndexOutOfBoundsException.
        String[] types = getResources().getStringArray(R.array.billing_plan_types);
        String[] prices = getResources().getStringArray(R.array.billing_plan_prices);
        String[] offers = getResources().getStringArray(R.array.billing_plan_offers);
        String[] periods = getResources().getStringArray(R.array.billing_plan_periods);
        String[] descriptions = getResources().getStringArray(R.array.billing_plan_descriptions);
        for (int i = 0; i < types.length; i++) {
            Billing billing = new Billing();
            // The type string is also the product id sent to the store at purchase time.
            billing.billing_type = types[i];
            billing.product_price = prices[i];
            billing.product_offer_text = offers[i];
            billing.product_offer_sub_text = periods[i];
            billing.details_description = descriptions[i];
            billingList.add(billing);
        }
    }

    private void savePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // A pending purchase sets no flag; only the PURCHASED state counts.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                for (String sku : purchase.getSkus()) {
                    // Product ids outside PAID_TYPES are ignored, and a match is stored at its
                    // 1-based position, for example "quarterly" at index 2 becomes product 3.
                    if (PAID_TYPES.contains(sku)) {
                        billingPreference.setProductPurchased(PAID_TYPES.indexOf(sku) + 1, true);
                    }
                }
            }
        }
        updateOwnedPlans();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void updateOwnedPlans() {
        // The six flags are copied in PAID_TYPES order, weekly first and pro last.
        Slave.IS_WEEKLY = billingPreference.isFirstProductPurchased();
        Slave.IS_MONTHLY = billingPreference.isSecondProductPurchased();
        Slave.IS_QUARTERLY = billingPreference.isThirdProductPurchased();
        Slave.IS_HALF_YEARLY = billingPreference.isFourthProductPurchased();
        Slave.IS_YEARLY = billingPreference.isFifthProductPurchased();
        Slave.IS_PRO = billingPreference.isSixthProductPurchased();
    }

    @Override
    public void onViewClicked(View view, int position) {
        // This only records the choice; the position indexes billingList directly, so it must come
        // from this adapter.
        selectedPlan = billingList.get(position);
    }

    private void purchaseSelectedPlan() {
        if (selectedPlan == null) {
            return;
        }
        AppAnalyticsKt.logEvent2(this, EngineAnalyticsConstant.Companion.getBillingPageAttemptSubsBtnClick());
        // The free plan skips billing and leaves the screen like the close button, after its own
        // analytics event.
        if (FREE_TYPE.equals(selectedPlan.billing_type)) {
            AppAnalyticsKt.logEvent2(this, EngineAnalyticsConstant.Companion.getBillingPageContinueWithAds());
            close();
            return;
        }
        try {
            // The SkuDetails is built from a JSON object that carries only the plan type as
            // productId and the subscription type.
            JSONObject product = new JSONObject().put("productId", selectedPlan.billing_type).put("type", BillingClient.SkuType.SUBS);
            billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder()
                    .setSkuDetails(new SkuDetails(product.toString())).build());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // An OK result with a null purchase list falls through to the last branch and shows the
        // failure toast.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            savePurchases(purchases);
            AppAnalyticsKt.logEvent2(this, EngineAnalyticsConstant.Companion.getBillingPagePurchaseSuccessful());
            close();
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            AppAnalyticsKt.logEvent2(this, EngineAnalyticsConstant.Companion.getBillingPagePurchaseUserCanceled());
        } else {
            AppAnalyticsKt.logEvent2(this, EngineAnalyticsConstant.Companion.getBillingPagePurchaseFailed());
            Toast.makeText(this, R.string.billing_purchase_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private void close() {
        // The result is set before finish so that the caller receives it.
        setResult(RESULT_OK);
        finish();
    }
}
