/*
 * Shows a fullscreen intro and, after 1.5 seconds, opens HomeActivity or HomeActivityPublicDomain
 * according to the result of the check run through TestViewModle. onCreate gets the ViewModel,
 * calls getTest and applies a saved language before the view exists. onViewCreated attaches the
 * observer only later. LiveData keeps its latest value, so a result posted during the delay is
 * still delivered when observe is called.
 */
package com.quavevia.www.ui.home.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseFragment
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.databinding.ActivitySplashBinding
import com.quavevia.www.ui.home.HomeActivity
import com.quavevia.www.ui.home.me.language.LocaleHelper
import com.quavevia.www.ui.public_domain.HomeActivityPublicDomain
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class splashScreen : BaseFragment<ActivitySplashBinding>() {
    /**
     * This is set in onCreate. The delayed block in onViewCreated depends on onCreate having run
     * first.
     */
    private lateinit var vm: TestViewModle
    /**
     * BaseFragment uses this to inflate binding.
     */
    override val _BindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ) -> ActivitySplashBinding
        get() = ActivitySplashBinding::inflate

    /**
     * The handler is bound to the main looper, so the delayed block runs on the UI thread, where
     * LiveData.observe must be called.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        val fragmentView =
            LayoutInflater.from(context).inflate(R.layout.fragment_m_e, null)
        binding.gifId.setBackgroundResource(R.drawable.intro)


        // After the 1500 ms delay, the intro is shown for at least 1.5 seconds before any result
        // can move the user on.
        handler.postDelayed(
            {
                try {
                    // If the view is already gone when the block runs, reading viewLifecycleOwner
                    // throws IllegalStateException, which the catch below logs.
                    vm.testObservable.observe(viewLifecycleOwner) {
                        // Success goes to HomeActivity, and Failure and LocalFailure go to
                        // HomeActivityPublicDomain. Loading only swaps the drawable and waits for
                        // the next state.
                        if (it is ResponseWrapper.Success) {
                            startActivity(Intent(activity, HomeActivity::class.java))
                            // overridePendingTransition(0, 0) removes the switch animation.
                            // activity!! throws if the fragment is no longer attached.
                            @Suppress("DEPRECATION")
                            activity!!.overridePendingTransition(0, 0)
                            Log.d("splashScreen", "$it success")

                        } else if (it is ResponseWrapper.Failure) {
                            startActivity(
                                Intent(
                                    activity,
                                    HomeActivityPublicDomain::class.java
                                )
                            )
                            @Suppress("DEPRECATION")
                            activity!!.overridePendingTransition(0, 0)
                            Log.d("splashScreen", "$it failure")

                        } else if (it is ResponseWrapper.Loading) {
                            // Loading keeps the user on this screen. Only a later Success, Failure
                            // or LocalFailure leaves it.
                            binding.gifId.setBackgroundResource(R.drawable.loading)
                            Log.d("splashScreen", "$it loading")

                        } else if (it is ResponseWrapper.LocalFailure) {
                            // The loading drawable is shown briefly before this case also leaves
                            // for HomeActivityPublicDomain.
                            binding.gifId.setBackgroundResource(R.drawable.loading)
                            startActivity(
                                Intent(
                                    activity,
                                    HomeActivityPublicDomain::class.java
                                )
                            )
                            @Suppress("DEPRECATION")
                            activity!!.overridePendingTransition(0, 0)
                            Log.d("splashScreen", "${it.msgRes} localFailure")

                        }
                    }

                } catch (e: java.lang.Exception) {
                    Log.d("SplashException", "SplashException$e")

                }

            },
            1500
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The ViewModel is scoped to this fragment, and the request starts here, so it runs during
        // the 1.5-second delay.
        vm = ViewModelProvider(this).get(TestViewModle::class.java)
        vm.getTest()

        // A stored language is applied through LocaleHelper.setLocale. When no preference is
        // saved, the "" default is returned and the locale is left unchanged.
        val currentLang = Globle.getPreference(Constants.LANG_PREF_KEY, "")
        if (currentLang != "") {
            LocaleHelper.setLocale(requireContext(), currentLang)
        } else {
            Locale.getDefault().language
        }
    }
}
