/*
 * Builds the account screen from values stored in preferences: the user name, image URL, access
 * token, theme colour and age filters. Whether a token exists decides which menu entries are
 * shown, and each entry either navigates or starts a view-model request. Random movie and series
 * results are posted as fragment results on the activity's fragment manager before moving to the
 * details screen, so that screen can read them. A new profile photo goes from selectImage to a
 * camera or gallery activity, then onActivityResult, then SaveImage, which writes the bitmap to a
 * fixed external file and uploads it as a multipart part with the bearer token. Logout sends the
 * refresh token and, on success, clears every preference and opens the main activity.
 */
package com.quavevia.www.ui.home.me

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import coil.load
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavevia.www.R
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.data.ImageUtils
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.databinding.FragmentMEBinding
import com.quavevia.www.model.local.MediaType
import com.quavevia.www.model.network.responses.PlaylistType
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.ui.home.me.changeUserImage.UserImageViewModel
import com.quavevia.www.ui.home.me.language.SettingLanguage
import com.quavevia.www.ui.home.me.random_movie.RandomMovieViewModel
import com.quavevia.www.ui.home.me.random_series.RandomSeriesViewModel
import com.quavevia.www.ui.home.me.registration.LogoutViewModel
import com.quavevia.www.ui.home.me.setting.Settings
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt injects into this fragment. The binding type passed to the base class is inflated through
 * _BindingInflater, and `binding` is read from the base class throughout.
 */
@AndroidEntryPoint
class MeFragment : Hilt_MeFragment <FragmentMEBinding>() {
    private lateinit var  vm_randomMovie: RandomMovieViewModel
    private lateinit var vm_randomSeries: RandomSeriesViewModel
    private lateinit var vm_logout: LogoutViewModel
    private lateinit var vm_userImage : UserImageViewModel
    private lateinit var appDatabase : AppDatabase
    /**
     * This one Bundle is shared by every navigation that passes it. The favorite click stores
     * PlaylistTypeKey in it, and the same instance, with that key still present, is later passed
     * to mediaDetailsFragment.
     */
    private val bundle = Bundle()
    /**
     * Read once when the fragment instance is created. It holds a hex colour without the leading
     * '#', or "" when none is stored.
     */
    private val backgroundColor  = Globle.getPreference(Constants.THEMES,"")
    /**
     * Also read only at construction, so a login or logout elsewhere is not seen until a new
     * instance is made. An empty value is treated as logged out.
     */
    private val accessToken  = Globle.getPreference(Constants.ACCESS_TOKEN,"")
    /**
     * May be null when no filter is stored. The random requests copy it into ageFilter, which is
     * cleared each time so values do not pile up across taps.
     */
    val ageFilters = Globle.getIntArrayPrefs(Constants.AGE_FILTER)
    val ageFilter = ArrayList<Int>()
    override val _BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMEBinding
        get() = FragmentMEBinding::inflate
    /**
     * The two request codes differ so that onActivityResult can tell a camera result from a
     * gallery result.
     */
    private val CAMERA_REQUEST = 1888
    private val GALLERY_REQUEST=1889
    /**
     * Camera permission is requested through the fragment with this code, so the answer reaches
     * onRequestPermissionsResult below.
     */
    private val MY_CAMERA_PERMISSION_CODE=100
    private var REQUEST_READ_EXTERNAL_PERMISSION = 11
    private var REQUEST=0
    private var userChoosenTask:String=""
    /**
     * Both bitmaps are set to blank 300x300 images in onViewCreated, so they are initialized
     * before any image is picked. A picked image replaces them.
     */
    private lateinit var photoCamera: Bitmap
    private lateinit var photoGallery: Bitmap
    /**
     * Every picked photo overwrites this single file at the external storage root, and the upload
     * always reads from it.
     */
    var file = File(Environment.getExternalStorageDirectory().toString() + "/" + "sample.jpeg")
    /**
     * Holds the gallery URI string. When it is non-empty, SaveImage shows that URI instead of the
     * decoded bitmap.
     */
    var setGalleryImg: String = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result is asserted non-null, so a null database throws here.
        appDatabase = AppDatabase.getDatabase(requireContext())!!
        photoCamera = Bitmap.createBitmap(300,300,Bitmap.Config.ARGB_8888)
        photoGallery= Bitmap.createBitmap(300,300,Bitmap.Config.ARGB_8888)
        // Both calls use `binding`, which is available only after super.onViewCreated has created
        // the view.
        initView()
        initBackground()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each provider is scoped to this fragment, so the view models and their observables
        // outlive configuration changes of the view.
        vm_randomMovie = ViewModelProvider(this)[RandomMovieViewModel::class.java]
        vm_randomSeries = ViewModelProvider(this)[RandomSeriesViewModel::class.java]
        vm_logout = ViewModelProvider(this)[LogoutViewModel::class.java]
        vm_userImage = ViewModelProvider(this)[UserImageViewModel::class.java]
    }
    private fun initView() {
        visibilityUserInf()
        visibilityController()
        // API 30 and below show the request entry; newer versions hide it.
        if (Build.VERSION.SDK_INT <= 30) {
            binding.lyRequestId.visibility = View.VISIBLE
        } else {
            binding.lyRequestId.visibility = View.GONE
        }
        // The listener set at 141 replaces the one visibilityUserInf attached at 95, because a
        // view keeps only one click listener. With no token it sends the user to login; otherwise
        // it opens the photo dialog.
        binding.imgChangeImage.visibility = View.GONE
        /************Buttons Click Listener*****************/
        binding.lyHomeId.setOnClickListener {
            findNavController().navigate(R.id.navigation_home)
        }
        binding.lyRandomMoviesId.setOnClickListener {
              callRandomMovieApi()
        }
        binding.lyRandomSeriesId.setOnClickListener {
            callRandomSeriesApi()
        }
        binding.lyHistoryId.setOnClickListener {
            findNavController().navigate(R.id.historyFragment)
        }
        binding.lyFavoriteId.setOnClickListener {
            // Written into the shared bundle, so the key stays in it for later navigations.
            bundle.putSerializable("PlaylistTypeKey", PlaylistType.Favorite)
            findNavController().navigate(R.id.mediaListFragment,bundle)
        }
        binding.lyLoginId.setOnClickListener {
            findNavController().navigate(R.id.loginFragment)
        }
        binding.lyRequestId.setOnClickListener {
            findNavController().navigate(R.id.requestFragment)
        }
        binding.lyLogoutId.setOnClickListener {
            logoutEvent()
        }
        binding.lySetting.setOnClickListener {
            Settings(R.id.mainActivity)
        }
        binding.lyAbout.setOnClickListener {
            findNavController().navigate(R.id.aboutFragment)
        }
        binding.lyWatchLaterId.setOnClickListener {
            findNavController().navigate(R.id.watchLaterFragment)
        }
        binding.lyOfflineMediaId.setOnClickListener {
            findNavController().navigate(R.id.offlineMediaFragment)
        }
        binding.imgChangeImage.setOnClickListener {
            Log.d("accessTokenLooog",accessToken.isNotEmpty().toString())
            if (accessToken == ""){
                findNavController().navigate(R.id.loginFragment)
            }else{
                selectImage()
            }

        }
            // On API 23 and below the language entry stays hidden and gets no listener.
            if (Build.VERSION.SDK_INT <= 23){
            binding.lyLanguage.visibility = View.GONE
        }else{
            binding.lyLanguage.visibility = View.VISIBLE
                binding.lyLanguage.setOnClickListener {
                    SettingLanguage(R.id.mainActivity)
                }
        }



    }

    /*********End Buttons Click Listener*****************/
    /************LogoutEvent Function*****************/
    private fun logoutEvent() {
        // The refresh token defaults to "" when none is stored, and that empty value is still
        // posted.
        val preference= Globle.getPreference(Constants.REFRESH_TOKEN,"")
        vm_logout.postLogout(preference.toString())
        // Removing earlier observers first keeps repeated taps from stacking observers that would
        // each run the success branch.
        vm_logout.getLogoutObservable().removeObservers(viewLifecycleOwner)
        vm_logout.getLogoutObservable().observe(viewLifecycleOwner) { wrapper ->
            when (wrapper) {
                is ResponseWrapper.Success -> {
                    binding.lyRequestId.visibility = View.GONE
                    binding.lyFavoriteId.visibility = View.GONE
                    binding.lyLogoutId.visibility = View.GONE
                    // Clears all stored values, including token, user name, theme and age filters.
                    // This instance's fields keep their old copies until it is recreated.
                    Globle.clearPreference()
                    findNavController().navigate(R.id.mainActivity)
                    Log.d("logoutView", "$wrapper success")
                }
                is ResponseWrapper.Failure -> {
                    Log.d("logoutView", "$wrapper failure")
                }
                is ResponseWrapper.Loading -> {
                    Log.d("logoutView", "$wrapper loading")
                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("logoutView", "${wrapper.msgRes} localFailure")
                }
            }
        }
    }
    /*********End LogoutEvent Function*****************/
    /************Api call RandomMovie Function*****************/
    private fun callRandomMovieApi() {
        /*****get Age filter*****/
        ageFilter.clear()
        if (ageFilters != null) {
            ageFilter.addAll(ageFilters)
        }
        // Here the old observers are removed before the request starts. The new observer then
        // receives the observable's current value as soon as it is attached.
        vm_randomMovie.getRandomMoviebservable().removeObservers(viewLifecycleOwner)
        vm_randomMovie.getMovie(ageFilter.toIntArray())
        vm_randomMovie.getRandomMoviebservable().observe(viewLifecycleOwner) { wrapper ->
            when(wrapper){
                is ResponseWrapper.Success ->{
                    val movieItem = wrapper.value
                     // The movie and the media type go out under two keys, REQUEST_KEYS and
                     // REQUEST_KEY. The fragment manager keeps the latest result per key until a
                     // listener for it registers, so setting them before navigate lets the details
                     // fragment pick them up.
                     bundleOf(Constants.DATA_MOVIE to movieItem).also {
                        requireActivity().supportFragmentManager.setFragmentResult(
                            Constants.REQUEST_KEYS,
                            it
                        )
                        bundleOf(Constants.MEDIA_TYPE to MediaType.Movies).also {
                            requireActivity().supportFragmentManager.setFragmentResult(
                                Constants.REQUEST_KEY,
                                it
                            )
                        }
                    }
                    // The shared bundle goes along as the navigation arguments. It may still carry
                    // PlaylistTypeKey from an earlier favorite tap.
                    findNavController().navigate(R.id.mediaDetailsFragment,bundle)
                    Log.d("RandomMovie","$wrapper success")
                }
                is ResponseWrapper.Failure ->{
                    Log.d("RandomMovie","$wrapper failure")
                }
                is ResponseWrapper.Loading ->{
                    Log.d("RandomMovie","$wrapper loading")
                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("RandomMovie", "${wrapper.msgRes} localFailure")
                }
            }
        }
    }
    /*********End Api call RandomMovie Function*****************/

    /************Api call RandomSeries Function*****************/
    private fun callRandomSeriesApi() {
        /*****get Age filter*****/
        ageFilter.clear()
        // The same rebuilding as the movie path: with null ageFilters an empty IntArray is sent.
        if (ageFilters != null) {
            ageFilter.addAll(ageFilters)
        }
        vm_randomSeries.getRandomSeriesbservable().removeObservers(viewLifecycleOwner)
        vm_randomSeries.getSeries(ageFilter.toIntArray())
        vm_randomSeries.getRandomSeriesbservable().observe(viewLifecycleOwner) { wrapper ->
            when(wrapper){
                is ResponseWrapper.Success ->{
                    val seriesItem = wrapper.value
                    bundleOf(Constants.DATA_SERIES to seriesItem).also {
                        requireActivity().supportFragmentManager.setFragmentResult(
                            Constants.REQUEST_KEYS,
                            it
                        )
                        // Marks the payload as Series so the receiver can read DATA_SERIES under
                        // REQUEST_KEYS.
                        bundleOf(Constants.MEDIA_TYPE to MediaType.Series).also {
                            requireActivity().supportFragmentManager.setFragmentResult(
                                Constants.REQUEST_KEY,
                                it
                            )
                        }
                    }
                    findNavController().navigate(R.id.mediaDetailsFragment,bundle)
                    Log.d("RandomSeries","$wrapper success")
                }
                is ResponseWrapper.Failure ->{
                    Log.d("RandomSeries","$wrapper failure")
                }
                is ResponseWrapper.Loading ->{
                    Log.d("RandomSeries","$wrapper loading")
                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("RandomSeries", "${wrapper.msgRes} localFailure")
                }
            }
        }
    }
    /*********End Api call RandomSeries Function*****************/
    /************InitBackground Function*****************/
    private fun initBackground() {
        // Prefixes '#', so a stored "1A1A1A" becomes "#1A1A1A". Color.parseColor throws
        // IllegalArgumentException for text that is not a valid colour. An empty value falls back
        // to black.
        if (backgroundColor !=""){
            binding.lyBackgroundId.setBackgroundColor(Color.parseColor("#$backgroundColor"))
            binding.scrollViewid.setBackgroundColor(Color.parseColor("#$backgroundColor"))
        }else{
            binding.lyBackgroundId.setBackgroundColor(Color.parseColor("#000000"))
            binding.scrollViewid.setBackgroundColor(Color.parseColor("#000000"))
        }
    }
    /*********InitBackground Function*****************/
    /************VisibilityGoneController Function*****************/
    private fun visibilityController() {
        // With no token the login entry keeps its layout visibility. With a token, login is hidden
        // and favorite and logout are shown.
        if (accessToken.isEmpty()){
            binding.lyFavoriteId.visibility = View.GONE
            binding.lyLogoutId.visibility = View.GONE
        }else{
            binding.lyFavoriteId.visibility = View.VISIBLE
            binding.lyLogoutId.visibility = View.VISIBLE
            binding.lyLoginId.visibility = View.GONE
        }
    }
    /*********VisibilityGoneController Function*****************/
    /************VisibilityUserInf Function*****************/
    private fun visibilityUserInf() {
        val userName  = Globle.getPreference(Constants.USER_NAME,"")
        val userImage = Globle.getPreference(Constants.USER_IMAGE, "")
        // An empty stored name shows a login prompt in place of the name.
        if (userName.isEmpty()){
            binding.tvUsername.text = "PLEASE LOGIN"
        }else{
            binding.tvUsername.text = userName
        }
        // No stored image URL means the default icon, and the change-image button routes to login.
        // initView later replaces both listeners set in this method.
        if (userImage.isEmpty()){
            binding.userImage.setImageResource(R.drawable.person_ic)
            binding.imgChangeImage.setOnClickListener {
                findNavController().navigate(R.id.loginFragment)
            }
        }else{
            // The placeholder icon shows while Glide loads the stored URL into the avatar.
            Glide.with(requireContext())
                .load(userImage.toString())
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.person_ic)
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                )
                .into(binding.userImage)
            binding.imgChangeImage.setOnClickListener {  }
        }
    }
    /*********VisibilityUserInf Function*****************/
    /************SaveImage Function*****************/
    private fun SaveImage(photo: Bitmap?) {
        val bytes = ByteArrayOutputStream()
        // The `!!` throws on a null bitmap. PNG is lossless, so the quality argument 0 has no
        // effect and the file holds PNG bytes.
        photo!!.compress(Bitmap.CompressFormat.PNG, 0, bytes)
        val b = bytes.toByteArray()
        val rootPath = Environment.getExternalStorageDirectory().toString()
        val dir = File(rootPath)
        try {
            if (!dir.exists()) {
                dir.mkdirs()
            }
            // On API 30 and above without all-files access, this opens the system settings screen
            // and carries on at once. The write below then runs whether or not access was granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    val intent = Intent()
                    intent.action = "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"
                    startActivity(intent)
                }
            }
            // createNewFile is called only when the file is missing. Failures in this block are
            // printed and do not stop the write attempt.
            if (!file.exists()) {
                file.createNewFile()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // use closes the stream even if the write throws. On an IOException the method returns
        // before the avatar or the upload are touched.
        try {
            FileOutputStream(file).use { fo ->
                fo.write(b)
                fo.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        try {
            // A gallery pick loads its URI into the avatar with Coil; otherwise the bitmap itself
            // is shown. Both branches then upload the file just written, and any exception shows a
            // toast.
            if (setGalleryImg != "") {
                binding.userImage.load(setGalleryImg)
                callChangeUserImageApi()
            }else{
                binding.userImage.setImageBitmap(photo)
                callChangeUserImageApi()
            }
        }catch (e:Exception){
            e.printStackTrace()
            Toast.makeText(requireContext(), "Image could not be changed", Toast.LENGTH_LONG).show()
        }

    }
    /*********SaveImage Function*****************/
    /************onActivityResult Function*****************/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results, such as a cancelled picker, fall through both branches and change
        // nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == GALLERY_REQUEST) {
            // Both `!!` throw if the picker returned no intent or no URI.
            val uriGallery = data!!.data!!
            setGalleryImg = data.data!!.toString()
            onSelectFromGalleryResult(data)
            Uri.fromFile(context?.let { TypefaceCompatUtil.getTempFile(it) })
            // Decodes the full image from the content resolver. Its bytes, not the file path, go
            // to SaveImage.
            val bitmapGallery = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, Uri.parse(uriGallery.toString())) as Bitmap
            photoGallery = bitmapGallery
            SaveImage(photoGallery)
        } else if ((resultCode == Activity.RESULT_OK) && requestCode == CAMERA_REQUEST ) {
            // Without EXTRA_OUTPUT, ACTION_IMAGE_CAPTURE returns only a small thumbnail bitmap
            // under "data". The cast throws if it is absent.
            val photoCam = data?.extras?.get("data") as Bitmap
            photoCamera = photoCam
            SaveImage(photoCamera)
        }
    }
    /*********onActivityResult Function*****************/
    /************SelectFromGalleryResult Function*****************/
    private fun onSelectFromGalleryResult(data: Intent?) {
        // Resolves a file path from the intent and shows it with Glide. A failed lookup is printed
        // and the gallery flow continues.
        if (data != null) {
            try {
                val filePath = ImageUtils.getGalleryImagePath(requireContext(), data)
                Glide.with(this).load(filePath).error("" + filePath).into(binding.userImage)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
    /*********SelectFromGalleryResult Function*****************/
    /************onRequestPermissionsResult Function*****************/
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the camera code is handled here. The storage request at 433 is made on the activity
        // rather than on this fragment.
        if (requestCode==MY_CAMERA_PERMISSION_CODE)
        {
            // An empty grantResults array counts as denied. When permission is granted, the
            // capture intent starts right away, so the user does not need to choose again.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(requireContext(), "camera permission granted", Toast.LENGTH_LONG).show()
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                startActivityForResult(cameraIntent, CAMERA_REQUEST)
            } else {
                Toast.makeText(requireContext(), "camera permission denied", Toast.LENGTH_LONG).show()
            }
        }

    }
    /*********onRequestPermissionsResult Function*****************/
    /************getReadExternalPermission Function*****************/
    private fun getReadExternalPermission() {

        // Asks only when the permission is not yet granted. The request is asynchronous, and
        // selectImage starts the gallery picker right after this call without waiting for the
        // answer.
        if ((ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                REQUEST_READ_EXTERNAL_PERMISSION
            )
        }
    }
    /*********getReadExternalPermission Function*****************/


    /************selectImage Function*****************/
    private fun selectImage() {
        val optionsCamera = resources.getStringArray(R.array.arr_photo)
        val builCamera: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builCamera.setTitle(getString(R.string.add_photo))
        // The chosen entry is matched by its text against string resources. So the arr_photo
        // entries must equal take_photo, choose_from_gallery and cancel exactly, and an entry that
        // matches none does nothing.
        builCamera.setItems(optionsCamera) { dialogInterface, i ->
            if (optionsCamera[i] == getString(R.string.take_photo)) {
                userChoosenTask = getString(R.string.take_photo)
                // Without camera permission, the request is made and the capture is started from
                // onRequestPermissionsResult once the answer comes back.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA),MY_CAMERA_PERMISSION_CODE)
                } else {
                    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    startActivityForResult(cameraIntent, CAMERA_REQUEST)
                }
            } else if (optionsCamera[i] == getString(R.string.choose_from_gallery)) {
                userChoosenTask = getString(R.string.choose_from_gallery)
                REQUEST = REQUEST_READ_EXTERNAL_PERMISSION
                getReadExternalPermission()
                val intent = Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI )
                startActivityForResult(intent, GALLERY_REQUEST)
            } else if (optionsCamera[i] == getString(R.string.cancel)) {
                dialogInterface.dismiss()
            }
        }.show()
    }
    /*********selectImage Function*****************/
    /************callChangeUserImageApi Function*****************/
    private fun callChangeUserImageApi() {
        val body = MultipartBody.Part.createFormData(
            "file", file.name,
            file.asRequestBody(
                "image/*".toMediaType()))

        // The access token was read at construction and is sent as a bearer value.
        vm_userImage.postImage(body,"Bearer $accessToken")
        vm_userImage.userImagebservable.observe(viewLifecycleOwner) { wrapper ->
            when (wrapper) {
                is ResponseWrapper.Success -> {
                    Log.d("RequestFragment", "$wrapper success")
                }
                is ResponseWrapper.Failure -> {
                    Log.d("RequestFragment", "$wrapper failure")
                }
                is ResponseWrapper.Loading -> {
                    Log.d("RequestFragment", "$wrapper loading")
                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("RequestFragment", "${wrapper.msgRes} localFailure")

                }
            }
        }
    }

    /*********callChangeUserImageApi Function*****************/

    fun onApiCallFinished() {
        // Only the random-movie entry is re-enabled here; the series entry is left as it is.
        binding.lyRandomMoviesId.isEnabled = true
    }
}
