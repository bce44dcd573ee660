/*
 * Wraps the fra_collection layout, whose only bound view is a RecyclerView. The inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.fra_collection, with or without a parent.
 * The bind overloads reach ViewDataBinding.bind with the same id. Each short form fills in
 * DataBindingUtil's default component.
 */
package com.fenronor.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenronor.learn.R;

public abstract class FraCollectionBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView ry;

  protected FraCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
  }

  @NonNull
  public static FraCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraCollectionBinding>inflateInternal(inflater, R.layout.fra_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FraCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the layout's root element are not
    // resolved against one.
    return ViewDataBinding.<FraCollectionBinding>inflateInternal(inflater, R.layout.fra_collection, null, false, component);
  }

  public static FraCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fra_collection.
    return (FraCollectionBinding)bind(component, view, R.layout.fra_collection);
  }
}
