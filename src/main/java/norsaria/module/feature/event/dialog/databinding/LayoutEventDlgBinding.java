/*
 * Binds the event dialog layout's root and its six required children into final fields. The
 * inflate overloads expand the layout and defer to bind, which checks each child in declaration
 * order and throws on the first absent one, naming it. An instance exists only once every lookup
 * has succeeded.
 */
package norsaria.module.feature.event.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.module.feature.event.dialog.R;

public final class LayoutEventDlgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnClose is typed as a CardView rather than a Button, and btnTodayNoticeSkip below is a
   * TextView. bind assigns them at those types, so the layout's views under these ids must match
   * them.
   */
  @NonNull
  public final CardView btnClose;

  @NonNull
  public final Button btnCloseBottom;

  @NonNull
  public final TextView btnTodayNoticeSkip;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layCloseEvent;

  @NonNull
  public final WebView webView;

  private LayoutEventDlgBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnClose,
      @NonNull Button btnCloseBottom, @NonNull TextView btnTodayNoticeSkip,
      @NonNull ImageView imageView, @NonNull ConstraintLayout layCloseEvent,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCloseBottom = btnCloseBottom;
    this.btnTodayNoticeSkip = btnTodayNoticeSkip;
    this.imageView = imageView;
    this.layCloseEvent = layCloseEvent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventDlgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. The
    // parent only supplies layout parameters and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_event_dlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventDlgBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup leaves that view's id in id and jumps past the return to the throw.
    // imageView, for instance, is searched only after btn_close, btn_close_bottom and
    // btn_today_notice_skip have all been found.
    missingId: {
      id = R.id.btn_close;
      CardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_close_bottom;
      Button btnCloseBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBottom == null) {
        break missingId;
      }

      id = R.id.btn_today_notice_skip;
      TextView btnTodayNoticeSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnTodayNoticeSkip == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lay_close_event;
      ConstraintLayout layCloseEvent = ViewBindings.findChildViewById(rootView, id);
      if (layCloseEvent == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new LayoutEventDlgBinding((ConstraintLayout) rootView, btnClose, btnCloseBottom,
          btnTodayNoticeSkip, imageView, layCloseEvent, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
