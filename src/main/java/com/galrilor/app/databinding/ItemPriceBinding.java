/*
 * Ties the item_price layout, whose root is a MaterialCardView, to typed references for its change
 * row, logo, status icon and four text views. inflate builds the tree detached, optionally adds it
 * to a parent, and passes the root to bind. bind looks up the seven children one by one and either
 * returns a binding that holds all of them or throws a NullPointerException naming the first id
 * that could not be found.
 */
package com.galrilor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.galrilor.app.R;

public final class ItemPriceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout changeLayout;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemPriceBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout changeLayout,
      @NonNull ShapeableImageView ivLogo, @NonNull ImageView ivStatus, @NonNull TextView tvChange,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.changeLayout = changeLayout;
    this.ivLogo = ivLogo;
    this.ivStatus = ivStatus;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's XML layout parameters are not resolved against a container, and
    // the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always starts detached so that the returned view is the card itself, which bind
    // needs as its root. If attachToParent is true, parent must not be null, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.item_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // The lookup order fixes which id gets reported. If both ivLogo and tvPrice are absent, the
    // loop stops at ivLogo, which is checked first, and tvPrice is never looked up.
    missingId: {
      id = R.id.changeLayout;
      LinearLayout changeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayout == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root of item_price to be a MaterialCardView. Any other root type
      // would fail here with ClassCastException, after every child has been found.
      return new ItemPriceBinding((MaterialCardView) rootView, changeLayout, ivLogo, ivStatus,
          tvChange, tvName, tvPrice, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
