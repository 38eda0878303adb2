/*
 * Holds final references to the views of the camera_layout resource so callers can reach its
 * buttons and containers without repeated id lookups. Callers get an instance from one of the
 * inflate methods, which inflate the layout and pass the root to bind, or by calling bind on a
 * root inflated elsewhere. bind resolves every child id in a fixed order and builds the object
 * only when all eleven children are found; otherwise it throws. Because every reference is final,
 * an instance stays tied to the one view tree it was bound against.
 */
package com.example.robotcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.robotcontrol.R;

public final class CameraLayoutBinding implements ViewBinding {
  /**
   * The inflated top-level view. bind casts it to RelativeLayout, so the layout's root element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton down1;

  @NonNull
  public final ImageButton ledGreen;

  @NonNull
  public final ImageButton ledRed;

  @NonNull
  public final ImageButton ledYellow;

  @NonNull
  public final ImageButton left1;

  /**
   * The three RelativeLayout fields are containers found under rootView by id, like the buttons,
   * not the root itself.
   */
  @NonNull
  public final RelativeLayout logoContainer;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageButton right1;

  @NonNull
  public final ImageButton ring1;

  @NonNull
  public final ImageButton up1;

  @NonNull
  public final RelativeLayout upAndDown;

  /**
   * Private, so instances come only from bind, which passes a view here only after finding it.
   */
  private CameraLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton down1,
      @NonNull ImageButton ledGreen, @NonNull ImageButton ledRed, @NonNull ImageButton ledYellow,
      @NonNull ImageButton left1, @NonNull RelativeLayout logoContainer,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageButton right1,
      @NonNull ImageButton ring1, @NonNull ImageButton up1, @NonNull RelativeLayout upAndDown) {
    this.rootView = rootView;
    this.down1 = down1;
    this.ledGreen = ledGreen;
    this.ledRed = ledRed;
    this.ledYellow = ledYellow;
    this.left1 = left1;
    this.logoContainer = logoContainer;
    this.relativeLayout = relativeLayout;
    this.right1 = right1;
    this.ring1 = ring1;
    this.up1 = up1;
    this.upAndDown = upAndDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. attachToRoot is
    // false so the inflater returns the layout root rather than the parent, which is what bind
    // needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.camera_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null because addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was not found.
    int id;
    // Each lookup breaks out of this labelled block on null, skipping the constructor and falling
    // through to the throw. The label and the later local String share a name, but labels and
    // variables live in separate namespaces.
    missingId: {
      id = R.id.down1;
      // findChildViewById returns null when no view with this id exists under rootView. If a view
      // with the id exists but has a different class, the assignment to ImageButton fails with a
      // ClassCastException instead.
      ImageButton down1 = ViewBindings.findChildViewById(rootView, id);
      if (down1 == null) {
        break missingId;
      }

      id = R.id.led_green;
      ImageButton ledGreen = ViewBindings.findChildViewById(rootView, id);
      if (ledGreen == null) {
        break missingId;
      }

      id = R.id.led_red;
      ImageButton ledRed = ViewBindings.findChildViewById(rootView, id);
      if (ledRed == null) {
        break missingId;
      }

      id = R.id.led_yellow;
      ImageButton ledYellow = ViewBindings.findChildViewById(rootView, id);
      if (ledYellow == null) {
        break missingId;
      }

      id = R.id.left1;
      ImageButton left1 = ViewBindings.findChildViewById(rootView, id);
      if (left1 == null) {
        break missingId;
      }

      id = R.id.logo_container;
      RelativeLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.right1;
      ImageButton right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.ring1;
      ImageButton ring1 = ViewBindings.findChildViewById(rootView, id);
      if (ring1 == null) {
        break missingId;
      }

      id = R.id.up1;
      ImageButton up1 = ViewBindings.findChildViewById(rootView, id);
      if (up1 == null) {
        break missingId;
      }

      id = R.id.up_and_down;
      RelativeLayout upAndDown = ViewBindings.findChildViewById(rootView, id);
      if (upAndDown == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast fails with ClassCastException if
      // rootView is not a RelativeLayout.
      return new CameraLayoutBinding((RelativeLayout) rootView, down1, ledGreen, ledRed, ledYellow,
          left1, logoContainer, relativeLayout, right1, ring1, up1, upAndDown);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so a missing down1 is
    // reported by that entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view is reported as absent through a NullPointerException, and nothing is
    // returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
