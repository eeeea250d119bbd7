/*
 * Abstract binding for a detail layout with a back view, a title and a web view. The
 * implementation finds these views by id and passes them to the constructor, which stores them as
 * final fields.
 */
package com.branevan.page_flsdkz_tab4.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Activity4ListInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View pageBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webview;

  protected Activity4ListInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View pageBack, TextView title, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBack = pageBack;
    this.title = title;
    this.webview = webview;
  }
}
