/*
 * Builds a screen of SIM and network facts, read once from the platform TelephonyManager when the
 * view is created. onCreateView first inflates the binding, then calls addRow in a fixed order, so
 * rows appear top to bottom as written. addRow needs binding to be set already, because it
 * inflates each row into binding.simDetailsContainer. getSimStateName folds the platform's SIM
 * state codes into a few short words.
 */
package com.ralrovo.wifimanager.fragment;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralrovo.wifimanager.R;
import com.zennolin.fourg.databinding.FragmentSimDetailsBinding;

/**
 * Shows the SIM card's details as rows of the same kind as PhoneDetailsFragment.
 */
public class SimDetailsFragment extends Fragment {

    /**
     * Set in onCreateView before any row is added, because addRow reads its container.
     */
    private FragmentSimDetailsBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSimDetailsBinding.inflate(inflater, container, false);
        TelephonyManager telephonyManager = (TelephonyManager) requireActivity().getSystemService(Context.TELEPHONY_SERVICE);

        addRow(inflater, "SIM State:", getSimStateName(telephonyManager.getSimState()));
        addRow(inflater, "SIM Operator Name:", telephonyManager.getSimOperatorName());
        addRow(inflater, "SIM Operator Code:", telephonyManager.getSimOperator());
        // Upper-cased so that a lowercase ISO code such as "us" shows as "US".
        addRow(inflater, "SIM Country ISO:", telephonyManager.getSimCountryIso().toUpperCase());
        addRow(inflater, "Network Operator:", telephonyManager.getNetworkOperatorName());
        // Roaming is a boolean, so it becomes Yes or No here, since addRow only takes strings.
        addRow(inflater, "Network Roaming:", telephonyManager.isNetworkRoaming() ? "Yes" : "No");
        return binding.getRoot();
    }

    /**
     * As in PhoneDetailsFragment, row_title carries the value and row_data the label. An empty
     * value shows "Not Found".
     */
    private void addRow(LayoutInflater inflater, String label, String value) {
        // Inflated with attachToRoot false, so the layout params come from the container but the
        // row is attached only by the addView below; passing true as well would make that addView
        // fail, because the row would already have a parent.
        View row = inflater.inflate(R.layout.phone_details_row, binding.simDetailsContainer, false);
        ((TextView) row.findViewById(R.id.row_title)).setText(" " + (value == null || value.isEmpty() ? "Not Found" : value));
        ((TextView) row.findViewById(R.id.row_data)).setText(label);
        binding.simDetailsContainer.addView(row);
    }

    /**
     * Maps a getSimState code to a label: PIN, PUK and network locks all read as Locked, and any
     * other code falls through to Unknown.
     */
    private String getSimStateName(int simState) {
        switch (simState) {
            case TelephonyManager.SIM_STATE_READY:
                return "Ready";
            case TelephonyManager.SIM_STATE_ABSENT:
                return "No SIM";
            case TelephonyManager.SIM_STATE_PIN_REQUIRED:
            case TelephonyManager.SIM_STATE_PUK_REQUIRED:
            case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                return "Locked";
            case TelephonyManager.SIM_STATE_NOT_READY:
                return "Not Ready";
            default:
                return "Unknown";
        }
    }
}
