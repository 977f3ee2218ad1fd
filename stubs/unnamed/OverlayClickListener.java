// Stand-in for the Calldorado caller-ID SDK's ad-limit overlay click listener (its internals are copied to
// src/main/java/unnamed), not on Maven Central. The overlay only takes the click.
package unnamed;

import android.content.Context;
import android.view.View;

public class OverlayClickListener implements View.OnClickListener {

    public OverlayClickListener(Context context) {
    }

    @Override
    public void onClick(View view) {
    }
}
