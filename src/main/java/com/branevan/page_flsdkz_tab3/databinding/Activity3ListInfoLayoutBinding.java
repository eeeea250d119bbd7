package com.branevan.page_flsdkz_tab3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevan.page_flsdkz_tab3.R;

public abstract class Activity3ListInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView introduceText;

  @NonNull
  public final View pageBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImg;

  protected Activity3ListInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, ImageView image1, TextView introduceText, View pageBack, TextView title,
      ImageView titleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.image1 = image1;
    this.introduceText = introduceText;
    this.pageBack = pageBack;
    this.title = title;
    this.titleImg = titleImg;
  }

  public static Activity3ListInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Activity3ListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Activity3ListInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Activity3ListInfoLayoutBinding)bind(component, view, R.layout.activity3_list_info_layout);
  }

  @Deprecated
  @NonNull
  public static Activity3ListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Activity3ListInfoLayoutBinding)inflateInternal(inflater, R.layout.activity3_list_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Activity3ListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity3ListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Activity3ListInfoLayoutBinding)inflateInternal(inflater, R.layout.activity3_list_info_layout, null, false, component);
  }
}
