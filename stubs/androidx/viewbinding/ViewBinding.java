// Stand-in for androidx.viewbinding:viewbinding (not served here): the ViewBinding type.
// getRoot() defaults to null, the convention of the binding shells that carry no views.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    default View getRoot() {
        return null;
    }
}
