/*
 * Gives typed access to the views of the fra_fenronor layout: two image views, a RecyclerView and
 * a status bar view. An instance comes either from one of the inflate overloads, which build the
 * layout through ViewDataBinding.inflateInternal with R.layout.fra_fenronor, or from bind on a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 */
package com.fenronor.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenronor.learn.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Binding for R.layout.fra_fenronor; the fields are its two images, the list and the status bar view.
 */
public abstract class FraFenronorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivSx;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView2;

  /**
   * Protected because the class is abstract, so a concrete subclass calls this; the four view
   * fields are final and keep pointing at the same views for the binding's whole life.
   */
  protected FraFenronorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, ImageView ivSx, RecyclerView ry, StatusBarView statusBarView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.ivSx = ivSx;
    this.ry = ry;
    this.statusBarView2 = statusBarView2;
  }

  @NonNull
  public static FraFenronorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraFenronorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FraFenronorBinding>inflateInternal(inflater, R.layout.fra_fenronor, root, attachToRoot, component);
  }

  @NonNull
  public static FraFenronorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraFenronorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a view tree
    // itself.
    return ViewDataBinding.<FraFenronorBinding>inflateInternal(inflater, R.layout.fra_fenronor, null, false, component);
  }

  public static FraFenronorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraFenronorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fra_fenronor; another layout makes this cast throw.
    return (FraFenronorBinding)bind(component, view, R.layout.fra_fenronor);
  }
}
