/*
 * A final ViewBinding type declared here with no members.
 */
package com.zennolin.fourg.databinding;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {

}
