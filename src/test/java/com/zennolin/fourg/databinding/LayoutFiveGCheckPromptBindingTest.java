/*
 * Inflates the 5G check prompt layout through its generated binding under the app theme. It then
 * checks that the binding's fields point at the inflated views and that a view with the given
 * numeric id is in the tree.
 */
package com.zennolin.fourg.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.ralrovo.wifimanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutFiveGCheckPromptBindingTest {

    @Test
    public void inflatesThePinnedLayoutAndBindsItsViews() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        LayoutFiveGCheckPromptBinding binding = LayoutFiveGCheckPromptBinding.inflate(inflater, null, false);
        assertNotNull(binding.firstButton);
        // The second button must sit directly inside the bound linear layout, not merely exist.
        assertSame(binding.linearLayout, binding.secondButton.getParent());
        // findViewById returns null when no view in the inflated tree carries this id, which fails
        // the check.
        assertNotNull(binding.getRoot().findViewById(2131363459));
    }
}
