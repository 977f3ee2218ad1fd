/*
 * Binds a prompt layout with a linear layout, two buttons and a text view, keeping each as a typed
 * final field. inflate creates the tree detached, attaches it only on request, and hands it to
 * bind. bind resolves the views by id one at a time and builds the binding only when all four are
 * found. Otherwise it throws, naming the first absent id.
 */
package com.zennolin.fourg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class SoftwareCheckPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final MaterialButton secondButton;

  private SoftwareCheckPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearLayout, @NonNull MaterialButton firstButton,
      @NonNull AppCompatTextView textView, @NonNull MaterialButton secondButton) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.firstButton = firstButton;
    this.textView = textView;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoftwareCheckPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that root is the inflated view rather than its parent.
    // Passing attachToParent true with a null parent makes addView fail.
    View root = inflater.inflate(2131558839, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoftwareCheckPromptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the order linear layout, first button, text view, second button. The
      // first null stops the chain, so later ids are never looked up.
      id = 2131361949;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362010;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131363459;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363775;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SoftwareCheckPromptBinding((ConstraintLayout) rootView, linearLayout, firstButton,
          textView, secondButton);
    }
    // The id still holds the last value assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
