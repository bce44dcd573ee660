/*
 * Gives typed access to the eleven bound views of the fra_main_one layout. These are two
 * FrameLayouts, three ImageViews, a LinearLayout, a RelativeLayout, two RecyclerViews and two
 * TextViews. Instances come from the static inflate overloads, which inflate R.layout.fra_main_one
 * via ViewDataBinding.inflateInternal. They also come from bind, which wraps a view already
 * inflated from that layout via ViewDataBinding.bind. FraMainOneBindingImpl is the subclass that
 * finds these views and passes them to the protected constructor.
 */
package com.fenronor.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenronor.learn.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivMoreOne;

  @NonNull
  public final ImageView ivMoreTwo;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final RecyclerView ryOne;

  @NonNull
  public final RecyclerView ryTwo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tv2;

  /**
   * Fields are assigned by parameter position. FraMainOneBindingImpl supplies its bindings slots
   * in exactly this order, so container must come first and tv2 last.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout container5, ImageView ivMoreOne, ImageView ivMoreTwo,
      ImageView ivTopBg, LinearLayout llSearch, RelativeLayout rll, RecyclerView ryOne,
      RecyclerView ryTwo, TextView textView, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.ivMoreOne = ivMoreOne;
    this.ivMoreTwo = ivMoreTwo;
    this.ivTopBg = ivTopBg;
    this.llSearch = llSearch;
    this.rll = rll;
    this.ryOne = ryOne;
    this.ryTwo = ryTwo;
    this.textView = textView;
    this.tv2 = tv2;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fra_main_one under root; attachToRoot decides whether the result is added
    // to it.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the returned root where
    // needed.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's binding was created for fra_main_one.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
