// Stand-in for the Calldorado caller-ID SDK (com.calldorado), not on Maven Central.
// It keeps the conditions the app accepts; the SDK's start and premium calls do nothing here, and its
// caller-ID settings call only says that it has none. No caller lookup: the after-call screen
// (ui.aftercall.CallerIdActivity, opened by receivers.PhoneStateReceiver when a call ends) shows the
// app's custom view handed over with l() in the colours set with m().
package com.calldorado;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.calldorado.ui.views.custom.CalldoradoCustomView;

import java.util.HashMap;
import java.util.Map;

public class Calldorado {

    public enum Condition {EULA, PRIVACY_POLICY}

    public enum ColorElement {NavigationColor, AccentColor, TabIconColor}

    private static final Map<ColorElement, Integer> colors = new HashMap<>();
    private static CalldoradoCustomView afterCallView;

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("calldorado_conditions", Context.MODE_PRIVATE);
    }

    /** Starts the SDK. */
    public static void n(Context context) {
    }

    /** Marks the user as premium. */
    public static void o(Context context, boolean premium) {
    }

    /** Opens the SDK's caller-ID settings, which this stand-in does not have. */
    public static void c(Context context) {
        Toast.makeText(context, "Caller ID settings are not available", Toast.LENGTH_SHORT).show();
    }

    public static Map<Condition, Boolean> getAcceptedConditions(Context context) {
        Map<Condition, Boolean> conditions = new HashMap<>();
        for (Condition condition : Condition.values()) {
            conditions.put(condition, preferences(context).getBoolean(condition.name(), false));
        }
        return conditions;
    }

    public static void acceptConditions(Context context, Map<Condition, Boolean> conditions) {
        SharedPreferences.Editor editor = preferences(context).edit();
        for (Map.Entry<Condition, Boolean> entry : conditions.entrySet()) {
            editor.putBoolean(entry.getKey().name(), entry.getValue());
        }
        editor.apply();
    }

    /** Sets the colours of the SDK's screens. */
    public static void m(Context context, HashMap<ColorElement, Integer> colorMap) {
        colors.putAll(colorMap);
    }

    public static Integer getColor(ColorElement element) {
        return colors.get(element);
    }

    /** Hands over the view the after-call screen shows. */
    public static void l(Context context, CalldoradoCustomView view) {
        afterCallView = view;
    }

    public static CalldoradoCustomView getAfterCallView() {
        return afterCallView;
    }
}
