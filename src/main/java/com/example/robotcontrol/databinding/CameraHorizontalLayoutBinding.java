/*
 * Holds typed references to the camera control screen: a RelativeLayout root with up, down, left,
 * right, home and stop image buttons and a plain button. The inflate overloads build the view tree
 * from camera_horizontal_layout and hand its root to bind. bind checks each required child by ID
 * and constructs the holder only when all seven are found.
 */
package com.example.robotcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.robotcontrol.R;

public final class CameraHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton down;

  @NonNull
  public final ImageButton home;

  @NonNull
  public final ImageButton left;

  @NonNull
  public final ImageButton right;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout show;

  @NonNull
  public final ImageButton stop;

  @NonNull
  public final Button toip;

  @NonNull
  public final ImageButton up;

  private CameraHorizontalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton down, @NonNull ImageButton home, @NonNull ImageButton left,
      @NonNull ImageButton right, @NonNull RelativeLayout show, @NonNull ImageButton stop,
      @NonNull Button toip, @NonNull ImageButton up) {
    this.rootView = rootView;
    this.down = down;
    this.home = home;
    this.left = left;
    this.right = right;
    this.show = show;
    this.stop = stop;
    this.toip = toip;
    this.up = up;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below attaches the root and throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.camera_horizontal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraHorizontalLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup; when a lookup returns null, the break keeps that ID for the error
    // message.
    int id;
    missingId: {
      id = R.id.down;
      ImageButton down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.home;
      ImageButton home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.left;
      ImageButton left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      ImageButton right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // show is the root itself, cast rather than searched for, since findChildViewById looks only
      // below the root. The cast runs after four lookups, so a root of the wrong type fails here
      // only once those lookups succeed.
      RelativeLayout show = (RelativeLayout) rootView;

      id = R.id.stop;
      ImageButton stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.toip;
      Button toip = ViewBindings.findChildViewById(rootView, id);
      if (toip == null) {
        break missingId;
      }

      id = R.id.up;
      ImageButton up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      return new CameraHorizontalLayoutBinding((RelativeLayout) rootView, down, home, left, right,
          show, stop, toip, up);
    }
    // For example, without a stop button, id stays R.id.stop and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
