/*
 * Holds typed references to the views of the custom dialog layout so callers can reach them
 * without repeated id lookups. Either inflate overload expands the layout and hands the root to
 * bind, which resolves eleven required children and fails fast if any is absent. bind can also be
 * called directly on a view that was inflated elsewhere. Every field is final and set once in the
 * private constructor, so an instance always reflects a complete layout.
 */
package norsaria.module.feature.event.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.module.feature.event.dialog.R;

public final class LayoutCustomDlgBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDlgCancel;

  @NonNull
  public final Button btnDlgCenter;

  @NonNull
  public final Button btnDlgOk;

  @NonNull
  public final LinearLayout layDlgCancel;

  @NonNull
  public final LinearLayout layDlgCenter;

  @NonNull
  public final LinearLayout layDlgOk;

  @NonNull
  public final TextView tvwDlgBody;

  @NonNull
  public final TextView tvwDlgTitle;

  @NonNull
  public final View viewCenterEmpty;

  @NonNull
  public final LinearLayout viewDlg;

  @NonNull
  public final View viewEmpty;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private LayoutCustomDlgBinding(@NonNull LinearLayout rootView, @NonNull Button btnDlgCancel,
      @NonNull Button btnDlgCenter, @NonNull Button btnDlgOk, @NonNull LinearLayout layDlgCancel,
      @NonNull LinearLayout layDlgCenter, @NonNull LinearLayout layDlgOk,
      @NonNull TextView tvwDlgBody, @NonNull TextView tvwDlgTitle, @NonNull View viewCenterEmpty,
      @NonNull LinearLayout viewDlg, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.btnDlgCancel = btnDlgCancel;
    this.btnDlgCenter = btnDlgCenter;
    this.btnDlgOk = btnDlgOk;
    this.layDlgCancel = layDlgCancel;
    this.layDlgCenter = layDlgCenter;
    this.layDlgOk = layDlgOk;
    this.tvwDlgBody = tvwDlgBody;
    this.tvwDlgTitle = tvwDlgTitle;
    this.viewCenterEmpty = viewCenterEmpty;
    this.viewDlg = viewDlg;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDlgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the root gets no layout parameters from a parent
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Inflating with attachToRoot false
    // returns the layout root rather than the parent, which is what bind needs, so attaching is
    // done separately. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_custom_dlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDlgBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null lookup breaks out of this block with id still holding the failing identifier, and
    // reaching the return means all eleven were found. For example, if tvw_dlg_body is absent, id
    // equals R.id.tvw_dlg_body when the message is built, and the later lookups never run.
    missingId: {
      id = R.id.btn_dlg_cancel;
      Button btnDlgCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDlgCancel == null) {
        break missingId;
      }

      id = R.id.btn_dlg_center;
      Button btnDlgCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnDlgCenter == null) {
        break missingId;
      }

      id = R.id.btn_dlg_ok;
      Button btnDlgOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDlgOk == null) {
        break missingId;
      }

      id = R.id.lay_dlg_cancel;
      LinearLayout layDlgCancel = ViewBindings.findChildViewById(rootView, id);
      if (layDlgCancel == null) {
        break missingId;
      }

      id = R.id.lay_dlg_center;
      LinearLayout layDlgCenter = ViewBindings.findChildViewById(rootView, id);
      if (layDlgCenter == null) {
        break missingId;
      }

      id = R.id.lay_dlg_ok;
      LinearLayout layDlgOk = ViewBindings.findChildViewById(rootView, id);
      if (layDlgOk == null) {
        break missingId;
      }

      id = R.id.tvw_dlg_body;
      TextView tvwDlgBody = ViewBindings.findChildViewById(rootView, id);
      if (tvwDlgBody == null) {
        break missingId;
      }

      id = R.id.tvw_dlg_title;
      TextView tvwDlgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvwDlgTitle == null) {
        break missingId;
      }

      id = R.id.view_center_empty;
      View viewCenterEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterEmpty == null) {
        break missingId;
      }

      id = R.id.view_dlg;
      LinearLayout viewDlg = ViewBindings.findChildViewById(rootView, id);
      if (viewDlg == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutCustomDlgBinding((LinearLayout) rootView, btnDlgCancel, btnDlgCenter,
          btnDlgOk, layDlgCancel, layDlgCenter, layDlgOk, tvwDlgBody, tvwDlgTitle, viewCenterEmpty,
          viewDlg, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout that does not match these bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
