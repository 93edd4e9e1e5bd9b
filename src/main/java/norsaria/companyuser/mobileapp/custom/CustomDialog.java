/*
 * Shows a dialog on a translucent, title-less theme with a title, a scrollable body, an optional
 * custom view and up to three buttons (cancel, center, OK). The constructor fills in default texts
 * and works out which buttons to show. onCreate inflates the layout, applies those choices, wires
 * the click listeners and then calls setupLayout to size the window as a fraction of the screen. A
 * button click is first reported to the CustomDialogListener, if there is one, and then the dialog
 * is dismissed. A long press on the body copies it to the clipboard when the dialog was built as
 * copyable.
 */
package norsaria.companyuser.mobileapp.custom;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.module.feature.event.dialog.model.CustomDialogListener;

public class CustomDialog extends Dialog implements View.OnClickListener, View.OnLongClickListener{
	/**
	 * A listener that only handles the OK button, which it receives as onPositiveClick.
	 */
	public interface EventListener extends CustomDialogListener {
		/**
		 * Implementers only supply onPositiveClick. The cancel and center callbacks do nothing by
		 * default.
		 */
		void onPositiveClick(View view);

		@Override
		default void onOkClickListener() { onPositiveClick(null); }

		@Override
		default void onCancelClickListener() {}

		@Override
		default void onCenterClickListener() {}
	}

	private Context mContext = null;	
	private TextView tvwTitle = null;
	private TextView tvwBody = null;
	private Button btnOk = null;
	private Button btnCenter = null;
	private Button btnCancel = null;

	private String strTitle = "";
	private String strBody = "";

	private String strCancel = "";
	private String strCenter = "";
	private String strOk = "";
	
	private View mCustomView = null;
	private LinearLayout mLayCenter = null;

	private boolean mbCancelHide = false;
	private boolean mbCenterShow = false;

	private boolean mCustomViewMode = false;

	private boolean mCopyable = false;

	private View vieEmpty = null;
	private View vieCenterEmpty = null;
	private LinearLayout layoutDlg;

	private CustomDialogListener mResultListener = null;

	/**
	/*
	/*	Constructor
	/*
	**/
	public CustomDialog(Context context, String title, String body, String cancel, String center, String ok, CustomDialogListener resultListener, View customView, boolean copyable)
	{
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		
		mContext = context;
		// A null title falls back to the alert string and a null OK label to the close string, so
		// the OK button always has text. Cancel and center fall back to empty text.
		strTitle = (title == null) ?  context.getString(R.string.alert) : title;
		strBody = (body == null) ? "" : body;
		strCancel = (cancel == null) ? "" : cancel;
		strCenter = (center == null) ? "" : center;
		strOk = (ok == null) ?  context.getString(R.string.close) : ok;
		mResultListener = resultListener;

		// These flags are tested on the raw arguments, not on the defaulted fields. onCreate reads
		// them to hide the cancel area and to show the center area.
		mbCancelHide = TsUtil.isEmptyString(cancel);
		mbCenterShow = !TsUtil.isEmptyString(center);
		mCustomViewMode = (customView != null);
		mCustomView = customView;

		mCopyable = copyable;
	}

	private void copyContentToClipboard()
	{
		// Copying needs all three conditions. onLongClick is only registered when the dialog is
		// copyable, but the check is repeated here.
		if(mContext != null && !TsUtil.isEmptyString(strBody) && mCopyable)
		{			
			ClipboardManager clipboard = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // The app's package name is used as the clip label.
            ClipData clip = ClipData.newPlainText(mContext.getPackageName(), strBody);
            clipboard.setPrimaryClip(clip);

			Toast.makeText(mContext, mContext.getString(R.string.text_copy_success), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	/*
	/*	레이아웃 설정
	/*
	**/
	private void setupLayout(View customView)
	{
		// fRatio is the share of screen height given to the window. A custom view keeps 0.7.
		// Without one, a 20-character body gives 1.0, 45 gives 0.5, 70 gives 0.6, and 80 or more
		// keeps 0.7.
		float fRatio = 0.7f;

		if(customView != null)
		{
			// layoutDlg is only assigned in onCreate, so this method, and addView, need onCreate
			// to have run first.
			layoutDlg.addView(customView);
		}
		else
		{
			layoutDlg.setVisibility(View.GONE);

			if(30 > strBody.length())
			{
				fRatio = 1.0f;
			}
			else if(60 > strBody.length())
			{
				fRatio = 0.5f;
			}
			else if(80 > strBody.length())
			{
				fRatio = 0.6f;
			}
		}

		// 레이아웃 파라미터
		WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
		// A fresh LayoutParams replaces the window attributes entirely. setLayout below then sets
		// the width and height.
		layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		layoutParams.dimAmount = 0.8f;
		getWindow().setAttributes(layoutParams);		
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		WindowManager windowManager = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
		// Below API 30 the screen size comes from Display.getSize; from 30 on it comes from the
		// current window bounds. For example, a 1080x2000 area with fRatio 0.5 gives an 864x1000
		// window.
		if(Build.VERSION.SDK_INT < 30)
		{			
			Display display = windowManager.getDefaultDisplay();
			Point size = new Point();
			display.getSize(size);

			Window window = getWindow();
			int x = (int)(size.x * 0.8f);
			int y = (int)(size.y * fRatio);
			window.setLayout(x, y);
			window.setBackgroundDrawableResource(R.drawable.md_transparent);
		}	
		else
		{
			Rect r = windowManager.getCurrentWindowMetrics().getBounds();

			Window window = getWindow();
			int x = (int)(r.width() * 0.8f);
			int y = (int)(r.height() * fRatio);
			window.setLayout(x, y);	
			window.setBackgroundDrawableResource(R.drawable.md_transparent);
		}
	}

	/**
	/*
	/*	커스텀 뷰를 추가
	/*
	**/
	public void addView(View customView)
	{
		setupLayout(customView);
	}

	/**
	/*
	/*	클릭 이벤트
	/*
	**/
	@Override
	public void onClick(View view)
	{
		// Each button notifies the listener before dismissing, so the callback runs while the
		// dialog is still showing.
		switch(view.getId())
		{
			case R.id.btn_dlg_cancel:
			{
				if(mResultListener != null){mResultListener.onCancelClickListener();}
				dismiss();
				break;
			}

			case R.id.btn_dlg_center:
			{
				if(mResultListener != null){mResultListener.onCenterClickListener();}
				dismiss();
				break;
			}

			case R.id.btn_dlg_ok:
			{
				if(mResultListener != null){mResultListener.onOkClickListener();}
				dismiss();
				break;
			}
		}
	}

	/**
	/*	
	/*	onCreate
	/*
	**/
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// The content view must be set before the findViewById lookups below, or they find
		// nothing.
		setContentView(R.layout.layout_custom_dialog);

		tvwTitle = (TextView)findViewById(R.id.tvw_dlg_title);
		tvwBody = (TextView)findViewById(R.id.tvw_dlg_body);
		
		btnCancel = (Button)findViewById(R.id.btn_dlg_cancel);
		btnOk = (Button)findViewById(R.id.btn_dlg_ok);
		btnCenter = (Button)findViewById(R.id.btn_dlg_center);

		vieEmpty = (View)findViewById(R.id.view_empty);
		vieCenterEmpty = (View)findViewById(R.id.view_center_empty);	

		mLayCenter = (LinearLayout)findViewById(R.id.lay_dlg_center);

		layoutDlg = (LinearLayout)findViewById(R.id.view_dlg);

		tvwBody.setMovementMethod(ScrollingMovementMethod.getInstance());

		// Cancel
		LinearLayout layCancel = (LinearLayout)findViewById(R.id.lay_dlg_cancel);
		LinearLayout layOk = (LinearLayout)findViewById(R.id.lay_dlg_ok);

		tvwTitle.setMovementMethod(new ScrollingMovementMethod());

		// The spacer view vieEmpty is hidden and shown together with the cancel area, so no gap is
		// left when cancel is absent.
		if(mbCancelHide)
		{
			layCancel.setVisibility(View.GONE);
			vieEmpty.setVisibility(View.GONE);
		}
		else
		{
			layCancel.setVisibility(View.VISIBLE);
			vieEmpty.setVisibility(View.VISIBLE);
		}

		if(mbCenterShow)
		{
			vieCenterEmpty.setVisibility(View.VISIBLE);
			btnCenter.setVisibility(View.VISIBLE);
			mLayCenter.setVisibility(View.VISIBLE);
		}
		else
		{
			vieCenterEmpty.setVisibility(View.GONE);
			btnCenter.setVisibility(View.GONE);
			mLayCenter.setVisibility(View.GONE);			
		}

		tvwTitle.setText(strTitle);
		tvwBody.setText(strBody);
		btnCancel.setText(strCancel);
		btnCenter.setText(strCenter);
		
		btnOk.setText(strOk);
		btnCancel.setOnClickListener(this);
		btnCenter.setOnClickListener(this);
		btnOk.setOnClickListener(this);

		// An empty body is hidden entirely rather than shown as a blank area.
		if(TsUtil.isEmptyString(strBody))
		{
			tvwBody.setVisibility(View.GONE);
		}
		else
		{
			tvwBody.setVisibility(View.VISIBLE);
		}

		if(mCopyable)
		{
			tvwBody.setOnLongClickListener(this);
		}

		// Sizing runs last, after layoutDlg has been found and the texts have been set.
		setupLayout(mCustomView);
	}

	/**
	/*
	/*	롱클릭 이벤트
	/*
	**/
	@Override
	public boolean onLongClick(View view)
	{
		switch(view.getId())
		{
			case R.id.tvw_dlg_body:
			{
				copyContentToClipboard();
				break;
			}
		}

		// Returning false reports the long press as not consumed.
		return false;
	}
}
