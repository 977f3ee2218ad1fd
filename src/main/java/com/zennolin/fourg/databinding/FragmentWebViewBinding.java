/*
 * Binds a layout rooted at a ConstraintLayout to five required views, among them a ProgressBar, a
 * text view and a WebView. Both inflate overloads end in bind. bind fetches each view by id inside
 * a labelled block and throws a NullPointerException carrying the resource name of the first id
 * whose lookup returns null. Otherwise it builds the holder with the cast root.
 */
package com.zennolin.fourg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.R;

public final class FragmentWebViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat firstLinearLayout;

    @NonNull
    public final LinearLayoutCompat secondLinearLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final WebView webView;

    private FragmentWebViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat firstLinearLayout,
            @NonNull LinearLayoutCompat secondLinearLayout, @NonNull ProgressBar progressBar,
            @NonNull AppCompatTextView messageText, @NonNull WebView webView) {
        this.rootView = rootView;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558670, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block with id still set to the failed lookup's value,
        // which the code after the block uses for the message.
        missingId: {
            id = 2131361949;
            LinearLayoutCompat firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLinearLayout == null) {
                break missingId;
            }

            id = 2131362909;
            LinearLayoutCompat secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLinearLayout == null) {
                break missingId;
            }

            // The ids here mix numeric values with fields from two imported R classes.
            // findChildViewById matches only the int value, whichever class supplies it.
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = com.ironsource.sdk.mediation.R.id.progress_message;
            AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = 2131363834;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only once all five views have been found.
            return new FragmentWebViewBinding((ConstraintLayout) rootView, firstLinearLayout,
                    secondLinearLayout, progressBar, messageText, webView);
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource entry, and
        // that exception replaces the intended message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
