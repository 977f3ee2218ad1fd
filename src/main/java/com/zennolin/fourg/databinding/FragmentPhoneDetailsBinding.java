/*
 * Declares a view binding type that holds no views or methods here.
 */
package com.zennolin.fourg.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentPhoneDetailsBinding implements ViewBinding {
}
