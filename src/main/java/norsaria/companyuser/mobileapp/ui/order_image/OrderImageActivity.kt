/*
 * Lets the user attach a photo to an order by taking one with the camera or picking one from the
 * gallery, then shows it, saves it, shares it or uploads it. A captured or picked image reaches
 * the view model as a resized bitmap. A remote image comes in as a URL through viewImage and is
 * downloaded to a file. The view model also keeps a content Uri that sharing uses. onCreate
 * collects the view model's flows through repeatOnStarted, wires the buttons and the four radio
 * buttons that choose a tab pair, and starts requestProcessList on the IO context.
 */
package norsaria.companyuser.mobileapp.ui.order_image

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityOrderImageBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.tsutility.Util
import norsaria.companyuser.mobileapp.tsutility.loadImage
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

@AndroidEntryPoint
class OrderImageActivity : Hilt_OrderImageActivity<ActivityOrderImageBinding>(ActivityOrderImageBinding::inflate) {
    private val viewModel: OrderImageViewModel by viewModels()

    /**
     * Both launchers are created as property initializers because registerForActivityResult must
     * be called before the activity reaches STARTED.
     */
    private val pickImageLauncher = registerGalleryLauncher()
    private val cameraLauncher = registerCameraLauncher()
    /**
     * The camera writes a full-size JPEG into a temp file in cacheDir through EXTRA_OUTPUT. Its
     * path is stored in the view model so the result callback can find the file.
     */
    private fun takePhoto(){
        val takePictureIntenet = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // 카메라 카메라 앱이 있는지 검사(안전장치)
        if(takePictureIntenet.resolveActivity(packageManager) != null) {
            // The file prefix becomes "Capture_" plus the yyyyMMdd_HHmmss time, and createTempFile
            // adds random digits before ".jpg".
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "Capture_" + timeStamp
            var photoFile: File? = null
            try {
                photoFile = File.createTempFile(imageFileName,  // 파일명
                    ".jpg",                     // 파일 형식
                    cacheDir                    // 경로
                )
                viewModel.setCurrentPhotoPath(photoFile.absolutePath)
            } catch(e: IOException) {
                // 오류 발생 예외처리
                viewModel.setCurrentPhotoPath("")
                // If the temp file can't be created, the path is cleared and the camera is
                // launched without EXTRA_OUTPUT, so only a thumbnail comes back. photoFile stays
                // null, so the block below does not launch the camera a second time.
                cameraLauncher.launch(takePictureIntenet)
            }

            photoFile?.also{
                // getUriForFile needs a FileProvider registered under the "<packageName>.provider"
                // authority; otherwise it throws.
                takePictureIntenet.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "$packageName.provider", it))
                cameraLauncher.launch(takePictureIntenet)
            }
        }
    }
    private fun registerCameraLauncher() = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if(it.resultCode == Activity.RESULT_OK){
            var imageBitmap: Bitmap? = null
            // A non-blank path means a full-size file was requested. A blank path means the result
            // carries only the thumbnail in the "data" extra.
            if(viewModel.currentPhotoPath.value.isNotBlank()) {
                // 전체 사진을 받아서 이미지뷰에 세팅
                val photoFile = File(viewModel.currentPhotoPath.value)
                try {
                    imageBitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, Uri.fromFile(photoFile)))
                    } else {
                        // getBitmap함수는 Deprecated됨
                        @Suppress("DEPRECATION")
                        MediaStore.Images.Media.getBitmap(contentResolver, Uri.fromFile(photoFile))
                    }
                    // The content Uri, not the file path, is kept so that sharePhoto can grant
                    // other apps access to the file.
                    viewModel.setUri(FileProvider.getUriForFile(this, "$packageName.provider", photoFile))
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                // 썸네일 이미지를 가져와서 이미지뷰에 세팅
                val extras: Bundle? = it.data?.extras
                if (extras != null) {
                    imageBitmap = extras["data"] as Bitmap?
                }
            }

            // Either the full image or the thumbnail goes through Util.resizeBitmap before it
            // reaches bitmap. The bitmap collector in onCreate then displays it.
            imageBitmap?.also { viewModel.setBitmap(Util.resizeBitmap(it, 900.0f, 0.0f)) }
        }
    }

    /**
     * ACTION_GET_CONTENT returns the chosen image's Uri in data. A cancelled pick or a missing Uri
     * does nothing.
     */
    private fun registerGalleryLauncher() = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if(it.resultCode == Activity.RESULT_OK) {
            it.data?.data?.also {
                loadFromUri(it)
            }
        }
    }

    /**
     * On API 28 and up the image is decoded with ImageDecoder, and below that with the older
     * MediaStore call. An IOException leaves image null, so the bitmap is not changed.
     */
    private fun loadFromUri(photoUri: Uri) {
        var image: Bitmap? = null
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                image = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, photoUri))
            } else {
                @Suppress("DEPRECATION")
                image = MediaStore.Images.Media.getBitmap(contentResolver, photoUri)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        image?.also { viewModel.setBitmap(Util.resizeBitmap(it, 900.0f, 0.0f)) }
    }

    /**
     * Only message-box and toast events are handled. Every other AppEvent is ignored here.
     */
    private fun handleEvent(event: AppEvent) = when (event) {
        is AppEvent.createMessageBox -> { showMessageBox(event.content) }
        is AppEvent.Toast -> { showToast(event.message) }
        else -> {}
    }

    private fun imageLoad(loadUrl: String) {
        // A local bitmap takes priority, so a later server URL does not replace a photo the user
        // just took or picked.
        if (viewModel.bitmap.value != null) return
        if (loadUrl.isNotBlank()) {
            // Glide downloads the image as a File rather than a drawable, so that a FileProvider
            // Uri can be built for sharing. The view itself is then filled by loadImage.
            Glide.with(this).asFile().load(loadUrl).into(object : CustomTarget<File>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    // When Glide releases the target, the shared Uri is cleared so it can't point
                    // at a file Glide may remove.
                    viewModel.setUri(null)
                }

                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    // The download can finish after viewImage has moved on to another URL. Only
                    // the still-current URL is shown; a stale result leaves the view alone, which
                    // the current URL's own imageLoad (or a local bitmap) fills.
                    if (loadUrl == viewModel.viewImage.value) {
                        viewModel.setUri(FileProvider.getUriForFile(this@OrderImageActivity, "$packageName.provider", resource))
                        binding.ivwPhoto.loadImage(loadUrl, false)
                    }
                }
            })

            // The photo group is shown at once, before the download finishes.
            binding.groupPhotoBitmap.visibility = View.VISIBLE
        } else {
            // A blank URL shows the no-data drawable and hides the photo actions.
            binding.ivwPhoto.setImageDrawable(ContextCompat.getDrawable(this@OrderImageActivity,
                R.drawable.ic_nodata
            ))
            binding.groupPhotoBitmap.visibility = View.GONE
        }
    }

    /**
     * Save, capture and select are turned on or off together. The sign tab is the only one that
     * turns them off.
     */
    private fun setButtonsEnabled(isEnabled: Boolean) {
        binding.btnSave.isEnabled = isEnabled
        binding.btnPhotoGraphing.isEnabled = isEnabled
        binding.btnPhotoSelect.isEnabled = isEnabled
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.viewImage.collectLatest { string ->
                imageLoad(string)
            }
        }
        repeatOnStarted(viewModel.mainContext()) { viewModel.bitmap.collectLatest {
            // A null bitmap is skipped, so the view keeps whatever it is showing instead of being
            // cleared.
            it ?: return@collectLatest
            binding.ivwPhoto.setImageBitmap(it)
            binding.groupPhotoBitmap.visibility = View.VISIBLE
        } }
        repeatOnStarted(viewModel.mainContext()) { viewModel.eventFlow.collectLatest { handleEvent(it) } }
        repeatOnStarted(viewModel.mainContext()) { viewModel.apiResultFlow.collectLatest(apiResultCollector(this)) }

        binding.run {
            toolbarTitle.text = getString(R.string.picture)
            toolbarBtnBack.setOnClickListener {
                finish()
            }
            btnCancel.setOnClickListener {
                finish()
            }
            btnSave.setOnClickListener {
                viewModel.requestImage()
            }
            btnPhotoSave.setOnClickListener {
                savePhoto()
            }
            btnPhotoSend.setOnClickListener {
                sharePhoto()
            }
            btnPhotoSelect.setOnClickListener {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                pickImageLauncher.launch(intent)
            }
            btnPhotoGraphing.setOnClickListener {
                takePhoto()
            }
            // The initial check is made before any listener is attached, so it fires no callback.
            // That is why the order-state-4 branch calls setTab itself.
            if (viewModel.orderState == 4) {
                rbOverload.isChecked = true
                viewModel.setTab(1, 3)
            } else {
                rbOrderDone.isChecked = true
            }
            // Each listener acts only when its button becomes checked, because unchecking the
            // sibling also calls it with false. The tab pairs are (1,3) here, (2,3) for order
            // done, (1,4) for sign and (4,3) for etc.
            rbOverload.setOnCheckedChangeListener { _, b ->
                if (b) {
                    viewModel.setTab(1, 3)
                    setButtonsEnabled(true)
                }
            }
            rbOrderDone.setOnCheckedChangeListener { _, b ->
                if (b) {
                    viewModel.setTab(2, 3)
                    setButtonsEnabled(true)
                }
            }
            rbOrderSign.setOnCheckedChangeListener { _, b ->
                if (b) {
                    viewModel.setTab(1, 4)
                    setButtonsEnabled(false)
                }
            }
            rbEtc.setOnCheckedChangeListener { _, b ->
                if (b) {
                    viewModel.setTab(4, 3)
                    setButtonsEnabled(true)
                }
            }
        }
        // requestProcessList runs on the view model's IO context rather than the main thread.
        lifecycleScope.launch(viewModel.ioContext()) {
            viewModel.requestProcessList()
        }
    }

    private fun savePhoto() {
        // For order number 1234 on tab (2,3), the saved file name is "1234_2".
        val fileName = "${viewModel.orderNum}_${viewModel.tab.value.first}"
        // The saved image is whatever the ImageView currently shows, drawn into a bitmap.
        val image = binding.ivwPhoto.drawable.toBitmap()
        if (Util.imageSave(this, image, fileName)) {
            showToast(getString(R.string.success_license_save))
        }
    }
    private fun sharePhoto() {
        // Sharing happens only when a Uri exists, which is set by a full-size capture or a
        // finished download. Otherwise the click does nothing.
        val uri = viewModel.uri.value
        if (uri != null) {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, uri)
            }
            startActivity(Intent.createChooser(shareIntent, getString(R.string.button_request_image)))
        }
    }
}
