package com.branevan.page_flsdkz_tab3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page_flsdkz_tab3.R;

public abstract class Fragment3TabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  protected Fragment3TabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public static Fragment3TabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment3TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment3TabBinding bind(@NonNull View view, @Nullable Object component) {
    return (Fragment3TabBinding)bind(component, view, R.layout.fragment_3_tab);
  }

  @Deprecated
  @NonNull
  public static Fragment3TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Fragment3TabBinding)inflateInternal(inflater, R.layout.fragment_3_tab, root, attachToRoot, component);
  }

  @NonNull
  public static Fragment3TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment3TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Fragment3TabBinding)inflateInternal(inflater, R.layout.fragment_3_tab, null, false, component);
  }
}
