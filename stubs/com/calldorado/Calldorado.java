// Stand-in for the Calldorado caller-ID SDK (com.calldorado), not on Maven Central.
// It keeps the conditions the app accepts; the SDK's start and premium calls do nothing here, and its
// caller-ID settings call only says that it has none.
package com.calldorado;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

public class Calldorado {

    public enum Condition {EULA, PRIVACY_POLICY}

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
}
