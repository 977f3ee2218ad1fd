package com.zennolin.fourg.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class NotificationAppusageBinding implements ViewBinding {
  // No root view is held by this binding.
  @Override
  public View getRoot() {
    // Callers get null here and must check before using it as a view.
    return null;
  }
}
