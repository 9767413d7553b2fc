/*
 * Shows a sign-up form and sends its fields to the view model for registration. When the view is
 * created, the sign-in label is painted with a gradient and a date picker is set up to write the
 * chosen day into date. Tapping sign-up reads the four text fields and validates them in order.
 * Only if all pass are they passed, with date, to the view model; its LiveData is then observed to
 * log each response state. The view model is created in onCreate, before the button can use it.
 */
package com.quavevia.www.ui.home.me.registration.Register

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.databinding.FragmentRegistrationBinding
import com.quavevia.www.ui.home.me.setting.initBackgroundColor
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class RegistrationFragment:BaseFragment<FragmentRegistrationBinding>(){

    /**
     * Set in onCreate, so reading it earlier would throw.
     */
    private lateinit var registrationViewModle: RegistrationViewModle
    /**
     * Written only by the date picker listener and read by the sign-up handler. It stays empty,
     * and is sent empty, if the user never touches the picker.
     */
    private var date = ""

    /**
     * The base class calls this to inflate the layout and build binding.
     */
    override val _BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRegistrationBinding
        get() = FragmentRegistrationBinding::inflate


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBackgroundColor()
        initControllers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the same instance is returned after a configuration change.
        registrationViewModle=ViewModelProvider(this)[RegistrationViewModle::class.java]

    }
    private  fun initControllers() {
        val paint=binding.tvSignin.paint
        val width = paint.measureText(binding.tvSignin.text.toString())
        // The gradient runs from the origin to the measured text width and the text size in
        // pixels, so it spans the label's text once. REPEAT tiles it past that box.
        val textShader = LinearGradient(
            0f,
            0f,
            width,
            binding.tvSignin.textSize,
            intArrayOf(
                Color.parseColor("#4B8888"),
                Color.parseColor("#AF97C6"),
                Color.parseColor("#4B8888")
            ),
            null,
            Shader.TileMode.REPEAT
        )
        // Setting the shader on the paint makes every glyph of the label draw with the gradient
        // instead of a flat color.
        binding.tvSignin.paint.shader=textShader

        // The calendar is read once at setup, so the picker starts on the day the view was
        // created.
        val calendar=Calendar.getInstance()
        // The change listener runs only when the user moves the picker, so date stays empty
        // until then. Calendar months are zero-based, hence month + 1: index 0 is written as 1.
        binding.datePicker1.init(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ) { view, year, month, dayOfMonth ->
            date = "$dayOfMonth/${month + 1}/$year"
        }
        binding.btnSignup.setOnClickListener {
            with(binding) {

                Unit.toString()
                val userName=edUsername.text.toString()
                userName.toRequestBody("text/plain".toMediaTypeOrNull())
                val email=edEmail.text.toString()
                email.toRequestBody("text/plain".toMediaTypeOrNull())
                val password=edPassword.text.toString()
                password.toRequestBody("text/plain".toMediaTypeOrNull())
                val confirmPassword=edConfirmPassword.text.toString()
                confirmPassword.toRequestBody("text/plain".toMediaTypeOrNull())
                date.toRequestBody("text/plain".toMediaTypeOrNull())
                // && stops at the first failing check, so only that field shows an error. For
                // example, an empty name leaves the email field unchecked. If any check fails
                // nothing is sent, and the raw untrimmed values are what get sent when all pass.
                if (checkName() && checkEmail() && checkPassword() && checkConfirmPassword())
                    registrationViewModle.getRegister(userName, email, password, confirmPassword, date)
                // Bound to viewLifecycleOwner, so logging stops when the view is destroyed even
                // though the view model lives on.
                registrationViewModle.loginObservable.observe(viewLifecycleOwner) {
                    if (it is ResponseWrapper.Success) Log.d("RegisterFragment", "$it success")
                    else if (it is ResponseWrapper.Failure) Log.d("RegisterFragment", "$it failure")
                    else if (it is ResponseWrapper.Loading) Log.d("RegisterFragment", "$it loading")
                    else if (it is ResponseWrapper.LocalFailure) Log.d("RegisterFragment", "${it.msgRes} localFailure")
                }
            }
        }
    }
    /**
     * Trimming first means a name of only spaces counts as empty.
     */
    private fun checkName(): Boolean {
        var check = true
        val user = binding.edUsername.text.toString().trim()
        if (user.isEmpty()) {
            binding.edUsername.error = "Enter name"
            check = false
        }
        return check
    }

    /**
     * The empty case is tested first, so a blank field gets "Enter email" rather than the format
     * error.
     */
    private fun checkEmail(): Boolean {
        val email = binding.edEmail.text.toString().trim()
        var check = true
        if (email.isEmpty()) {
            binding.edEmail.error = "Enter email"
            check = false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.edEmail.error = "Enter correct email"
            check = false
        }
        return check
    }

    /**
     * Checks only that the password is non-empty after trimming.
     */
    private fun checkPassword(): Boolean {
        var check = true
        // Strips spaces and control characters from both ends
        val password = binding.edPassword.text.toString().trim { it <= ' ' }
        if (password.isEmpty()) {
            binding.edPassword.error = "Enter the Password"
            check = false
        }
        return check
    }
    /**
     * Like checkPassword, this checks only emptiness after trimming and does not compare the value
     * to the password field.
     */
    private fun checkConfirmPassword(): Boolean {
        var check = true
        val confirm = binding.edConfirmPassword.text.toString().trim { it <= ' ' }
        if (confirm.isEmpty()) {
            binding.edConfirmPassword.error = "Enter The Password"
            check = false
        }
        return check
    }


}
