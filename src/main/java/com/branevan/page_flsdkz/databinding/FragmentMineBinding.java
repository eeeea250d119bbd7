/*
 * Abstract binding for the mine page that exposes its two id'd views as final fields. The
 * implementation class supplies these views from what it found in the layout.
 */
package com.branevan.page_flsdkz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.branevan.page_flsdkz.MineFragmentLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final MineFragmentLayout mineFragmentLayout;

  @NonNull
  public final TextView versionText;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineFragmentLayout mineFragmentLayout, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineFragmentLayout = mineFragmentLayout;
    this.versionText = versionText;
  }
}
