/*
 * Abstract binding type for activity_content_show, holding fourteen views as public final fields:
 * a FrameLayout, four ImageViews, a LinearLayout and eight TextViews. Instances come from the
 * static inflate and bind methods, which pass that layout id to ViewDataBinding so the binder
 * mapper returns the concrete subclass. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.fenronor.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenronor.learn.R;

public abstract class ActivityContentShowBinding extends ViewDataBinding {
  /**
   * The only FrameLayout here; the concrete subclass fills it from slot 14, the highest slot of
   * its bindings array.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final LinearLayout llSc;

  /**
   * Spelled with a capital V to match its view id, which also places it ahead of tvAuthor in the
   * constructor's parameter order.
   */
  @NonNull
  public final TextView tVContentYiwen;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContentInfo;

  @NonNull
  public final TextView tvContentTag;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvContentZhushi;

  @NonNull
  public final TextView tvFxYuanwen;

  @NonNull
  public final TextView tvFz;

  /**
   * Views arrive sorted by field name in character-code order, so tVContentYiwen comes before
   * tvAuthor because uppercase V sorts before lowercase v. With eight TextView arguments, swapping
   * two would still compile but would bind the wrong views.
   */
  protected ActivityContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, ImageView ivLast, ImageView ivNext, ImageView ivSc,
      LinearLayout llSc, TextView tVContentYiwen, TextView tvAuthor, TextView tvContentInfo,
      TextView tvContentTag, TextView tvContentTitle, TextView tvContentZhushi,
      TextView tvFxYuanwen, TextView tvFz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivSc = ivSc;
    this.llSc = llSc;
    this.tVContentYiwen = tVContentYiwen;
    this.tvAuthor = tvAuthor;
    this.tvContentInfo = tvContentInfo;
    this.tvContentTag = tvContentTag;
    this.tvContentTitle = tvContentTitle;
    this.tvContentZhushi = tvContentZhushi;
    this.tvFxYuanwen = tvFxYuanwen;
    this.tvFz = tvFz;
  }

  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the binding type is chosen by that layout id.
   */
  public static ActivityContentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContentShowBinding)bind(component, view, R.layout.activity_content_show);
  }
}
