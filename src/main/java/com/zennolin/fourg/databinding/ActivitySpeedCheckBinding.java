/*
 * Declares a final ViewBinding type without any fields or methods.
 */
package com.zennolin.fourg.databinding;

import androidx.viewbinding.ViewBinding;

public final class ActivitySpeedCheckBinding implements ViewBinding {

}
