/*
 * Lets the user attach an image, write a description and a path, choose Movie or Series, and send
 * them as a multipart request. Tapping the image frame opens a dialog that starts the camera or
 * the gallery picker. onActivityResult turns the result into a Bitmap, and SaveImage writes it to
 * one file in app storage and shows it. The send button checks the description and the shown
 * image, then callRequestApi builds a form part from that shared file field and observes
 * RequestViewModel's result. The isClickable flag is shared by the button and the observer, so
 * repeat taps cannot send again while a request is pending.
 */
package com.quavevia.www.ui.home.me.request

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import coil.load

import com.quavevia.www.R
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.common_details.showToast
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.databinding.FragmentRequestBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Hilt injection goes through the generated Hilt_RequestFragment base, which is also given the
 * binding type that _BindingInflater produces.
 */
@AndroidEntryPoint
class RequestFragment : Hilt_RequestFragment<FragmentRequestBinding>() {

    /**
     * Gives the base class the generated inflate function for FragmentRequestBinding.
     */
    override val _BindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentRequestBinding get() = FragmentRequestBinding::inflate

    private lateinit var galleryLauncher: ActivityResultLauncher<String>
    private lateinit var requestViewModel: RequestViewModel
    /**
     * Both bitmaps get 300x300 placeholders in onViewCreated, so they hold a value before any
     * result arrives; onActivityResult replaces them.
     */
    private lateinit var photoCamera: Bitmap
    private lateinit var photoGallery: Bitmap
    /**
     * Assigned only in SaveImage. callRequestApi reads it, and reading it before any image is
     * saved throws, which callRequestApi's catch logs before re-enabling sending.
     */
    private lateinit var file: File

    private val MY_CAMERA_PERMISSION_CODE = 100
    /**
     * This request code is passed with both the storage and the camera permission requests.
     */
    private var REQUEST_READ_EXTERNAL_PERMISSION = 11


    /**
     * Sent as the text part of the request. The switch sets it to "Movie" or "Series", and it is
     * "Movie" until the switch is touched.
     */
    private var mediaType: String = "Movie"
    /**
     * Cleared when a request starts. It is set back only on Failure, LocalFailure or an exception,
     * because a Success leaves the screen.
     */
    private var isClickable: Boolean = true
    /**
     * Read once when the fragment is constructed. A non-empty value is a hex colour without the
     * leading #, and an empty value makes initBackground use black.
     */
    private val backgroundColor: String = Globle.getPreference(Constants.THEMES, "")
    /**
     * When non-empty, SaveImage loads this string into the image view with Coil instead of the
     * bitmap; nothing in this class assigns it.
     */
    var setGalleryImg: String =""
    private var url: String? =null
    /**
     * onActivityResult matches these request codes to tell a gallery pick from a camera capture.
     */
    val REQUEST_IMAGE_PICK = 1
    val REQUEST_IMAGE_CAPTURE = 2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        photoCamera = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        photoGallery = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
         initBackground()
        initControllers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, so it already exists when the send button, wired later from
        // onViewCreated, reaches it through callRequestApi.
        requestViewModel = ViewModelProvider(this)[RequestViewModel::class.java]


    }

    private fun initControllers() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        if (binding.imgV.equals(null)) {
            binding.btnSend.isClickable=false
            binding.btnSend.isEnabled=false
        } else {
        binding.btnSend.setOnClickListener {
                // Both checks must pass. checkbody puts an error on an empty description, and a
                // null drawable means no image has been shown yet.
                if (checkbody() && binding.imgV.drawable != null) {
                    if (isClickable) {
                        // The flag is set back to true when a request fails, so only one
                        // request is in flight at a time.
                        isClickable = false
                        callRequestApi()
                             }
                } else if (binding.imgV.drawable == null) {
                    showToast("أختر صورة  ")
                }

                // Reading file throws while it is still unassigned; the empty catch keeps that
                // from crashing the click.
                try {
                    Log.d("SelectImagePlease", file.toString())
                } catch (e: Exception) {
                }
            }
        }

        binding.frameLy.setOnClickListener {
            val options = arrayOf<CharSequence>(
                "Take Photo",
                "Choose from Gallery",
                "Cancel"
            )
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle("Select Option")
            // The choice is matched on the option text, so renaming an entry in options also means
            // changing the matching branch.
            builder.setItems(options) { dialog, item ->
                if (options[item] == "Take Photo") {
                    try {
                        /************* Camera Intent  */
                        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            startActivityForResult(takePicture, REQUEST_IMAGE_CAPTURE)
                        } else {
                            geCameraPermission()
                        }
                    } catch (e: Exception) {
                    }
                } else if (options[item] == "Choose from Gallery") {
                    try {
                        /************* Gallery Intent*/
                        getReadExternalPermission()
                        val pickPhoto =
                            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        startActivityForResult(pickPhoto, REQUEST_IMAGE_PICK)
                    } catch (e: Exception) {
                    }
                } else if (options[item] == "Cancel") {
                    dialog.dismiss()
                }
            }
            builder.show()
        }
        // Checked selects Movie and unchecked selects Series; each branch sets only its own label
        // to white.
        binding.switchOnOff.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.tvSwitchMovie.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )

                mediaType = binding.tvSwitchMovie.text.toString()
                mediaType="Movie"
            } else {
                binding.tvSwitchSeries.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                mediaType = binding.tvSwitchSeries.text.toString()
                mediaType ="Series"
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode === RESULT_OK) {
            if (requestCode === REQUEST_IMAGE_PICK) {
                // The picked image's content URI arrives as the intent data, and the content
                // resolver decodes it into a full-size Bitmap.
                val contentURI: Uri? = data?.data
                val selectedImage: Uri? = Uri.parse(contentURI.toString())
                // Translating to bitmap
                val bitmap =
                    MediaStore.Images.Media.getBitmap(
                        requireContext().contentResolver,
                        selectedImage
                    )
                photoGallery = bitmap
                SaveImage(photoGallery)

            } else if (requestCode === REQUEST_IMAGE_CAPTURE) {
                /********* sets image in imageView   */
                photoCamera = data?.extras?.get("data") as Bitmap
                SaveImage(photoCamera)
            }
        }
    }

    private fun getReadExternalPermission() {
        // Checking if permission is already available or not .
        val permissionCheck = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        // If permission is not available, requesting it.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                REQUEST_READ_EXTERNAL_PERMISSION
            )

        }

    }

    private fun geCameraPermission() {
        // Checking if permission is already available or not .
        val permissionCheck = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        )

        // If permission is not available, requesting it.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf<String>(Manifest.permission.CAMERA),
                REQUEST_READ_EXTERNAL_PERMISSION
            )

        }

    }

    /**
     * Encodes the bitmap as PNG bytes, writes them to sample.jpeg in filesDir, then shows the
     * image. Every call reuses the same path and overwrites it, so only the last picked image is
     * sent. The quality argument has no effect for PNG.
     */
    private fun SaveImage(photo: Bitmap?) {

        //crunch
        val bytes = ByteArrayOutputStream()
        photo!!.compress(Bitmap.CompressFormat.PNG, 0, bytes)

        //Start write file
        val imageData = bytes.toByteArray()
        // filesDir normally exists already, so mkdirs and createNewFile only act when it does not.
        try {
            val path: String = requireContext().filesDir.toString()
            val folder = File(path)
            if (!folder.exists()) folder.mkdirs()
            val f = File(
                path + "/sample.jpeg"
            )
            file = f
            file.parentFile?.mkdirs()
            if (!file.exists()) file.createNewFile()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // If writing fails, the preview is cleared and the add hint shown again, so the drawable
        // check on send fails and no stale file is sent.
        try {
            val fo = FileOutputStream(file)

            fo.write(imageData)
            fo.flush()
            fo.close()
        } catch (e: IOException) {
            e.printStackTrace()
            binding.imgV.setImageDrawable(null)
            binding.addId.visibility = View.VISIBLE
            return
        }
        try {
            // A non-empty setGalleryImg takes priority over the bitmap that was just saved.
            if(setGalleryImg!=""){
                binding.imgV.load(setGalleryImg)
                binding.addId.visibility = View.GONE

            }else{
                binding.imgV.setImageBitmap(photo)
                binding.addId.visibility = View.GONE
            }

        } catch (e: Exception) {
        }
    }

    private fun callRequestApi(){
        val desc: String = binding.edBody.text.toString()
        val media:String =mediaType
        val media_path = binding.edPath.text.toString()
        try {

            val mediaTypee = "text/plain".toMediaTypeOrNull()
            val mediaTex: RequestBody =
                media.toRequestBody(mediaTypee)
            val file: MultipartBody.Part =
                MultipartBody.Part.createFormData(
                    "file",

                    this.file.name,
                    this.file.asRequestBody("image/*".toMediaType())
                )

            requestViewModel.getRequest(Body = desc, Url = media_path,File=file, MediaType =mediaTex )
            // Observers from earlier sends are removed first, so one response does not reach
            // several observers and toast or navigate more than once.
            requestViewModel.requestObservable.removeObservers(viewLifecycleOwner)
            requestViewModel.requestObservable.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is ResponseWrapper.Success -> {
                        showToast("تم ارسال طلبك ")
                        onBackPressed()
                        Log.d("RequestFragment", response.toString()+" success")
                    }
                    is ResponseWrapper.Failure -> {
                        Log.d("RequestFragment", response.msg.toString()+" failure")
                        // Re-enabling after Failure and LocalFailure lets the user retry, while
                        // Loading leaves sending locked.
                        isClickable = true
                        showToast(response.msg.toString())
                    }
                    is ResponseWrapper.Loading -> {
                        Log.d("RequestFragment", response.toString()+" loading")
                    }
                    is ResponseWrapper.LocalFailure -> {
                        Log.d("RequestFragment", response.msgRes.toString()+" localFailure")
                        isClickable = true
                    }

                }
            }

        }catch (e: Exception) {
            // An unassigned file, or a failure while building or sending the request, ends here;
            // sending is re-enabled.
            Log.d("LogException",e.toString())
            isClickable = true
        }
    }

    /**
     * Trims characters up to ' ' from both ends by moving first forward, then last backward, and
     * fails when nothing is left. Example: "  ab " ends with first 2 and last 3, giving "ab" of
     * length 2, which passes. "   " and empty text both leave first past last, so the trimmed
     * length is 0 and the check fails.
     */
    private fun checkbody(): Boolean {
        var check = true
        val resumeText: CharSequence = binding.edBody.text.toString()
        var last = resumeText.length - 1
        var st = false
        var first = 0
        while (first <= last) {
            val c = if (st) resumeText[last] else resumeText[first]
            val cond = c <= ' '
            if (!st) {
                if (!cond) st = true else first++
            }else{
                if (cond)  last-- else break
            }
        }
        val newReduse = resumeText.subSequence(first, last + 1).toString()
        val cont = newReduse.length

        if (cont == 0) {
            check = false
            // The error is shown on the field itself; a description with only whitespace or
            // nothing is the only case that returns false.
            binding.edBody.error = "اكتب الوصف"
        }
        return check
    }

    /**
     * Color.parseColor throws on text that is not a valid colour, so a saved theme value must be a
     * hex string it accepts.
     */
    private fun initBackground(){
        if(backgroundColor!=""){
            binding.lyBackgroundId.setBackgroundColor(Color.parseColor("#${backgroundColor}"));
            binding.scrollViewid.setBackgroundColor(Color.parseColor("#${backgroundColor}"));
        }else{
            binding.lyBackgroundId.setBackgroundColor(Color.parseColor("#000000"));
            binding.scrollViewid.setBackgroundColor(Color.parseColor("#000000"));

        }
    }
}
