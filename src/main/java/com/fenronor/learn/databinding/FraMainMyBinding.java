/*
 * Exposes the bound views of the fra_main_my layout: a FrameLayout, six LinearLayouts and a plain
 * View, each in a final field. The static inflate overloads build the binding from
 * R.layout.fra_main_my. The bind overloads wrap an existing view of that layout. Both go through
 * ViewDataBinding and use DataBindingUtil's default component unless one is given.
 * FraMainMyBindingImpl extends this class, finds the views by id and hands them to the constructor
 * by position.
 */
package com.fenronor.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenronor.learn.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineCollection;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Each argument goes to the field in the same position. FraMainMyBindingImpl passes its bindings
   * slots in exactly this order, so reordering the parameters breaks that call.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout linearLayout3, LinearLayout llMineAboutUs,
      LinearLayout llMineCollection, LinearLayout llMineMessage, LinearLayout llMineTiaokuan,
      LinearLayout llMineYinsi, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.linearLayout3 = linearLayout3;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineCollection = llMineCollection;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.view2 = view2;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fra_main_my; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller places the returned root.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fra_main_my.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
