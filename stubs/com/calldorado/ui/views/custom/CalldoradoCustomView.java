// Stand-in for the Calldorado caller-ID SDK's custom view (com.calldorado.ui.views.custom), not on Maven Central.
// The app overrides getRootView() to fill relativeViewGroup; the after-call screen that shows it is calldoradoContext.
package com.calldorado.ui.views.custom;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class CalldoradoCustomView extends View {
    private final RelativeLayout relativeViewGroup;
    private Context calldoradoContext;

    public CalldoradoCustomView(Context context) {
        super(context);
        relativeViewGroup = new RelativeLayout(context);
    }

    @Override
    public abstract View getRootView();

    public RelativeLayout getRelativeViewGroup() {
        return relativeViewGroup;
    }

    public Context getCalldoradoContext() {
        return calldoradoContext;
    }

    public void setCalldoradoContext(Context calldoradoContext) {
        this.calldoradoContext = calldoradoContext;
    }
}
