/*
 * A final class that implements ViewBinding and declares nothing.
 */
package com.zennolin.fourg.databinding;

import androidx.viewbinding.ViewBinding;

public final class AdapterPermissionBinding implements ViewBinding {}
