/*
 * Shows one queued event as a dialog and advances the queue when the dialog closes. The event
 * travels through the fragment arguments into the `event` field, and `onViewCreated` renders it.
 * When there is no image URL, the event page loads in an in-dialog WebView. Otherwise the image is
 * shown, and tapping it opens the URL externally. The activity-scoped `EventViewModel` stores the
 * skip choices, and every dismissal, whatever its cause, calls `showNextEvent` so the next queued
 * event can be published.
 */
package norsaria.module.feature.event.dialog.ui

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

import norsaria.module.feature.event.dialog.R
import norsaria.module.feature.event.dialog.databinding.LayoutEventDlgBinding
import norsaria.module.feature.event.dialog.model.EventMessage

class EventDialog : DialogFragment() {
    companion object {
        private const val ARG_EVENT = "event_data"

        /**
         * Stores the event in the arguments bundle so it survives fragment recreation; `onCreate`
         * reads it back under the same key.
         */
        fun newInstance(event: EventMessage): EventDialog {
            return EventDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_EVENT, event)
                }
            }
        }
    }

    /**
     * The model is scoped to the activity, so its queue outlives each dialog instance and is
     * shared with whoever observes `currentEvent`.
     */
    val viewModel: EventViewModel by activityViewModels()
    private var binding: LayoutEventDlgBinding? = null
    private var event : EventMessage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From API 33 the typed `getParcelable` overload is used; older levels fall back to the
        // untyped call.
        event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(ARG_EVENT, EventMessage::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(ARG_EVENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutEventDlgBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding views after they are
        // destroyed.
        binding = null
    }

    // 다이얼로그가 닫혔을 때 ViewModel에 알림 -> 이제 녀석이 다음 메시지를 시작함
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every close path (buttons, image tap, validation failure), so each dismissal
        // pulls the next queued event or clears the current one when the queue is empty.
        viewModel.showNextEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A transparent window lets the root view's own background shape show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The local copy allows a smart cast on the mutable field.
        val binding = binding
        if (binding === null) {
            dismiss()
            return
        }

        val event = event
        if (event === null) {
            return
        }

        // An invalid id or an empty URL closes the dialog at once, which moves the queue on to the
        // next event.
        if (event.nid <= 0 || event.eventUrl.isEmpty()) {
            dismiss()
            return
        }
        
        binding.root.apply {
            // Clips the children to the root's outline.
            clipToOutline = true
        }

        //닫기 버튼
        binding.btnClose.setOnClickListener {
            onCloseClick()
        }

        //하단 닫기 버튼 클릭
        binding.btnCloseBottom.setOnClickListener {
            onCloseBottomClick()
        }

        // The type code picks both the label and the handler of the skip button; any other code
        // hides it.
        if (event.eventTypeCd == EventMessage.EVENT_TYPE_CD.IS_DO_NOT_SHOW_TODAY.value) {
            binding.btnTodayNoticeSkip.text = getString(R.string.isDoNotShowToday)
            binding.btnTodayNoticeSkip.setOnClickListener {
                onTodayNotSeeClick(event)
            }
        }
        else if (event.eventTypeCd == EventMessage.EVENT_TYPE_CD.IS_DO_NOT_SHOW_AGAIN.value) {
            binding.btnTodayNoticeSkip.text = getString(R.string.isDoNotShowAgain)
            binding.btnTodayNoticeSkip.setOnClickListener {
                onNeverSeeClick(event)
            }
        }
        else {
            binding.btnTodayNoticeSkip.visibility = View.GONE
        }

        //밑줄
        binding.btnTodayNoticeSkip.paintFlags = binding.btnTodayNoticeSkip.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        //이미지 URL이 없으면 WebView로 보여 줌
        if (event.imgUrl.isBlank()) {
            // With a blank image URL, the event URL itself is rendered in the dialog with
            // JavaScript and DOM storage enabled.
            binding.webView.visibility = View.VISIBLE
            binding.imageView.visibility = View.GONE

            binding.webView.apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true

                webViewClient = WebViewClient()
                loadUrl(event.eventUrl)
            }
        } else {
            binding.webView.visibility = View.GONE
            binding.imageView.visibility = View.VISIBLE

            //이미지 전체가 보이도록
            Glide.with(this)
                .load(event.imgUrl)
                .override(Target.SIZE_ORIGINAL)
                .into(binding.imageView)

            // Only in the image branch does a tap open the event URL outside the app.
            binding.imageView.setOnClickListener {
                openEventUrl(event)
            }
        }
    }

    private fun onCloseClick() {
        dismiss()
    }

    private fun onCloseBottomClick() {
        dismiss()
    }

    private fun onTodayNotSeeClick(message: EventMessage) {
        // The update runs on an IO coroutine, and `dismiss` does not wait for it to finish.
        viewModel.updateTodayNotSee(message.nid)
        dismiss()
    }

    private fun onNeverSeeClick(message: EventMessage) {
        viewModel.updateNeverSee(message.nid)
        dismiss()
    }

    //이벤트 URL 오픈
    private fun openEventUrl(message: EventMessage) {
        val url = message.eventUrl
        if (url.isNotBlank()) {
            val fullUrl = if (url.startsWith("http://") || url.startsWith("https://")) url else "https://$url"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl))
            startActivity(intent)
            // When the URL is blank, nothing is launched and the dialog stays open.
            dismiss()
        }
    }
}
