// Stand-in for the Calldorado caller-ID SDK's after-call screen (com.calldorado.ui.aftercall), not on Maven Central.
// No caller lookup: it shows the app's custom view (Calldorado.l) with the navigation colour set by Calldorado.m.
package com.calldorado.ui.aftercall;

import android.app.Activity;
import android.os.Bundle;

import com.calldorado.Calldorado;
import com.calldorado.ui.views.custom.CalldoradoCustomView;

public class CallerIdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Integer navigationColor = Calldorado.getColor(Calldorado.ColorElement.NavigationColor);
        if (navigationColor != null) {
            getWindow().setNavigationBarColor(navigationColor);
        }
        CalldoradoCustomView customView = Calldorado.getAfterCallView();
        if (customView != null) {
            customView.setCalldoradoContext(this);
            setContentView(customView.getRootView());
        }
    }
}
