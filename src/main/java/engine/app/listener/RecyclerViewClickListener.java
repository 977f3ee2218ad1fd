/*
 * Callback given the clicked view and its position in the list.
 */
package engine.app.listener;

import android.view.View;

public interface RecyclerViewClickListener {
    void onViewClicked(View view, int position);
}
