package com.branevan.page_flsdkz_tab2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevan.page_flsdkz_tab2.R;

public abstract class Activity2ListInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView housingCodeText;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView introduceText;

  @NonNull
  public final View pageBack;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImg;

  protected Activity2ListInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView housingCodeText, ImageView image1, TextView introduceText,
      View pageBack, TextView priceText, TextView title, ImageView titleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.housingCodeText = housingCodeText;
    this.image1 = image1;
    this.introduceText = introduceText;
    this.pageBack = pageBack;
    this.priceText = priceText;
    this.title = title;
    this.titleImg = titleImg;
  }

  @NonNull
  public static Activity2ListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity2ListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Activity2ListInfoLayoutBinding>inflateInternal(inflater, R.layout.activity2_list_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Activity2ListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity2ListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Activity2ListInfoLayoutBinding>inflateInternal(inflater, R.layout.activity2_list_info_layout, null, false, component);
  }

  public static Activity2ListInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Activity2ListInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (Activity2ListInfoLayoutBinding)bind(component, view, R.layout.activity2_list_info_layout);
  }
}
