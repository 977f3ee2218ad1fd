package engine.app.inapp;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The billing plans screen. The launch flow opens it only when AHandler.shouldOpenBilling asks.
 */
public class BillingListActivityNew extends AppCompatActivity {
    public static final String EXTRA_FROM_LAUNCH = "from_launch";
}
