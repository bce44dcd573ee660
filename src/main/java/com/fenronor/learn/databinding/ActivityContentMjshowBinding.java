/*
 * Abstract binding type for activity_content_mjshow, holding nine views as public final fields: a
 * FrameLayout, two ImageViews, a LinearLayout and five TextViews. Instances come from the static
 * inflate and bind methods, which pass that layout id to ViewDataBinding so the binder mapper
 * returns the concrete subclass. Overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class ActivityContentMjshowBinding extends ViewDataBinding {
  /**
   * The only FrameLayout here; the concrete subclass fills it from slot 9, the highest slot of its
   * bindings array.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContentInfo;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvFxYuanwen;

  @NonNull
  public final TextView tvFz;

  /**
   * Views arrive sorted by field name (container, ivBack, ivSc, llSc, tvAuthor…) rather than by
   * layout position. Swapping two of the five TextView arguments would still compile but would
   * bind the wrong views.
   */
  protected ActivityContentMjshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, ImageView ivSc, LinearLayout llSc, TextView tvAuthor,
      TextView tvContentInfo, TextView tvContentTitle, TextView tvFxYuanwen, TextView tvFz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivSc = ivSc;
    this.llSc = llSc;
    this.tvAuthor = tvAuthor;
    this.tvContentInfo = tvContentInfo;
    this.tvContentTitle = tvContentTitle;
    this.tvFxYuanwen = tvFxYuanwen;
    this.tvFz = tvFz;
  }

  @NonNull
  public static ActivityContentMjshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentMjshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentMjshowBinding>inflateInternal(inflater, R.layout.activity_content_mjshow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentMjshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentMjshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<ActivityContentMjshowBinding>inflateInternal(inflater, R.layout.activity_content_mjshow, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the binding type is chosen by that layout id.
   */
  public static ActivityContentMjshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentMjshowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContentMjshowBinding)bind(component, view, R.layout.activity_content_mjshow);
  }
}
