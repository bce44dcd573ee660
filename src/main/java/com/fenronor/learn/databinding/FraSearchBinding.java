/*
 * Gives typed access to the fra_search layout's error image and RecyclerView. Instances come from
 * inflate, which builds R.layout.fra_search through ViewDataBinding.inflateInternal, or from bind
 * on a view already inflated from that layout.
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

public abstract class FraSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RecyclerView ry;

  /**
   * Sets the two final view fields once; only a concrete subclass can call this.
   */
  protected FraSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.ry = ry;
  }

  @NonNull
  public static FraSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FraSearchBinding>inflateInternal(inflater, R.layout.fra_search, root, attachToRoot, component);
  }

  @NonNull
  public static FraSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a view tree
    // itself.
    return ViewDataBinding.<FraSearchBinding>inflateInternal(inflater, R.layout.fra_search, null, false, component);
  }

  public static FraSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fra_search; a view from another layout makes this cast
    // throw.
    return (FraSearchBinding)bind(component, view, R.layout.fra_search);
  }
}
