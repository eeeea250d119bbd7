package com.branevan.page_flsdkz_tab1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page_flsdkz_tab1.R;

public abstract class Fragment1TabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classifyListView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Space space;

  protected Fragment1TabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classifyListView, RecyclerView listView, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyListView = classifyListView;
    this.listView = listView;
    this.space = space;
  }

  @NonNull
  public static Fragment1TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment1TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment1TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Fragment1TabBinding>inflateInternal(inflater, R.layout.fragment_1_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Fragment1TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Fragment1TabBinding>inflateInternal(inflater, R.layout.fragment_1_tab, null, false, component);
  }

  public static Fragment1TabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment1TabBinding bind(@NonNull View view, @Nullable Object component) {
    return (Fragment1TabBinding)bind(component, view, R.layout.fragment_1_tab);
  }
}
