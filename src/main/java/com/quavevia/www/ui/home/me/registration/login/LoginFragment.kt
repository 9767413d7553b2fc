/*
 * Drives the login screen: both text fields are checked on the client, then the entered email and
 * password go to LoginViewModel, and the screen reacts to each ResponseWrapper state that the view
 * model publishes. On Success, the returned tokens, user name, image path and id are written
 * through Globle.storePreference and the app navigates to the main activity destination. A
 * loginHandled flag is kept across recreation in the saved state bundle, so one Success is acted
 * on only once even when LiveData redelivers its last value to a new view.
 */
package com.quavevia.www.ui.home.me.registration.login

import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavevia.www.R
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.databinding.FragmentLoginBinding
import com.quavevia.www.ui.home.me.setting.initBackgroundColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : BaseFragment<FragmentLoginBinding>() {

    private var forgotPassword = "https://www.shop.example/Account/ForgotPassword"

    override val _BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginBinding
        get() = FragmentLoginBinding::inflate

    private lateinit var loginViewModel: LoginViewModel

    /**
     * This is true once a Success has been handled. LiveData hands its latest value to every new
     * observer, so without this flag a rotated or re-created view would store the session again
     * and navigate a second time.
     */
    private var loginHandled = false

    private val loginHandledKey = "login_handled"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it and its last emitted value survive
        // configuration changes together with the restored flag.
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        // On a first creation the bundle is null, so the flag starts false.
        loginHandled = savedInstanceState?.getBoolean(loginHandledKey) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(loginHandledKey, loginHandled)


    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBackgroundColor()
        initControllers()
        // The observer is tied to the view lifecycle, so it is dropped when the view is destroyed
        // and a fresh one is attached in the next onViewCreated.
        loginViewModel.loginObservable.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseWrapper.Success -> {
                    if (loginHandled) return@observe
                    loginHandled = true

                    Globle.storePreference(Constants.ACCESS_TOKEN, response.value.accessToken)
                    Globle.storePreference(Constants.REFRESH_TOKEN, response.value.refreshToken)
                    Globle.storePreference(Constants.USER_NAME, response.value.userName)
                    Globle.storePreference(Constants.USER_IMAGE, response.value.imagePath)
                    Globle.storePreference(Constants.USER_ID, response.value.id)
                    Log.d("userid", "${Globle.storePreference(Constants.USER_ID, response.value.id)}")
                    findNavController().navigate(R.id.mainActivity)
                    response.value.let {
                        Globle.storePreference(Constants.ACCESS_TOKEN, it.accessToken)
                    }
                    com.google.android.exoplayer2.util.Log.d("LoginFragment", "login success")
                }

                is ResponseWrapper.Failure -> {
                    com.google.android.exoplayer2.util.Log.d("LoginFragment", "$response failure")
                }

                is ResponseWrapper.Loading -> {
                    com.google.android.exoplayer2.util.Log.d("LoginFragment", "$response loading")
                }

                is ResponseWrapper.LocalFailure -> {
                    com.google.android.exoplayer2.util.Log.d("LoginFragment", "${response.msgRes} localFailure")
                }
            }
        }
    }


    private fun initControllers() {

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnLogin.setOnClickListener {
            // checkPassword runs first and && short-circuits, so while the password is blank the
            // email field shows no error even if it is also invalid.
            if (checkPassword() && checkEmail()) {
                // Clearing the flag lets the Success of this new request pass the guard in the
                // observer.
                loginHandled = false
                loginViewModel.getLogin(
                    binding.edEmail.text.toString(),
                    binding.edPassword.text.toString()
                )
            }
        }

        binding.forgotPassword.setOnClickListener {
            try {
                // The URL opens in whatever app handles ACTION_VIEW. If none exists, startActivity
                // throws ActivityNotFoundException, which the empty catch swallows, so the tap
                // does nothing.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(forgotPassword))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (_: Exception) {
            }
        }

        binding.btnRegister.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_registrationFragment)
        }

        // The gradient spans the measured pixel width of the current text horizontally and the
        // text size vertically, so it runs diagonally across the title. REPEAT tiles it beyond
        // that box, and text set later keeps this width.
        val width = binding.tvLogin.paint.measureText(binding.tvLogin.text.toString())
        val textShader: Shader = LinearGradient(
            0f, 0f, width, binding.tvLogin.textSize, intArrayOf(
                Color.parseColor("#4B8888"),
                Color.parseColor("#AF97C6"),
                Color.parseColor("#4B8888")
            ), null, Shader.TileMode.REPEAT
        )
        binding.tvLogin.paint.shader = textShader

    }
    private fun checkEmail(): Boolean {
        val email: String = binding.edEmail.text.toString().trim()
        if (email.isEmpty()) {
            binding.edEmail.error = "Enter email"
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.edEmail.error = "Enter correct email"
        } else {
            return true
        }
        return false
    }

    /**
     * The trim predicate drops spaces and control characters at both ends, so a password of only
     * spaces or tabs counts as empty. A non-empty password is passed on exactly as typed, spaces
     * included.
     */
    private fun checkPassword(): Boolean {
        val password: String = binding.edPassword.text.toString()
        if (password.trim { it <= ' ' }.isEmpty()) {
            binding.edPassword.error = "Enter the Password"
        } else {
            return true
        }
        return false
    }
}
