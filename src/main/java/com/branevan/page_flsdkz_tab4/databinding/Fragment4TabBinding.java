/*
 * Base binding that holds the layout's RecyclerView as listView, received from its subclass's
 * constructor, and passes the root and local field count on to ViewDataBinding.
 */
package com.branevan.page_flsdkz_tab4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Fragment4TabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  protected Fragment4TabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }
}
