/*
 * Shows either a wallet login form or the signed-in wallet's name, balance and bookings, choosing
 * between them by whether a wallet number is stored in preferences. A successful login answer from
 * LoginWalletViewModel sets walletNo, fills the header and asks BookingsViewModel for the
 * bookings. A successful bookings answer saves walletNo, fills the list and the header again. Both
 * observers remember the last result they handled and ignore the same object if LiveData delivers
 * it again. Logout clears the stored number and puts in an empty adapter.
 */
package com.quavevia.www.ui.public_domain.login_public

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.quavevia.www.common.base.BaseFragment
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.common.utils.ext.initView
import com.quavevia.www.databinding.FragmentLoginToPublicDomainBinding
import com.quavevia.www.ui.public_domain.login_public.bookings.BookingAdapter
import com.quavevia.www.ui.public_domain.login_public.bookings.BookingsViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginToPublicDomainFragment : BaseFragment<FragmentLoginToPublicDomainBinding>() {

    private lateinit var vm_loginwallet: LoginWalletViewModel
    private lateinit var vm_bookings: BookingsViewModel
    private lateinit var bookingAdapter :BookingAdapter

    private var walletNo = ""
    /**
     * These hold the last ResponseWrapper each observer handled, compared by identity, so only a
     * newly posted object is processed and not one LiveData replays to a new observer.
     */
    private var lastLoginResult: Any? = null
    private var lastBookingsResult: Any? = null

    override val _BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginToPublicDomainBinding
        get() = FragmentLoginToPublicDomainBinding::inflate


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are scoped to this fragment through ViewModelProvider(this).
        vm_loginwallet = ViewModelProvider(this).get(LoginWalletViewModel::class.java)
        vm_bookings = ViewModelProvider(this).get(BookingsViewModel::class.java)
        initControllers()
    }

    private fun initControllers() {
        bookingAdapter = BookingAdapter()

        // A missing preference gives the empty default, so the login form shows. Any stored number
        // goes straight to the bookings request, whose success fills the name and balance.
        walletNo = Globle.getPreference(Constants.WALLET_NO, "")
        if (walletNo != "") {

            Log.d("HelloWord", "LogOut")

            binding.lyLogin.visibility = View.GONE
            binding.lyUserInfo.visibility = View.VISIBLE

            callBookingsListAPI()

        } else {

            binding.lyLogin.visibility = View.VISIBLE
            binding.lyUserInfo.visibility = View.GONE

            Log.d("HelloWord", "LogIn")

        }

        // The result comes back through loginWalletObservable, which is observed below.
        binding.btnLogin.setOnClickListener {
            vm_loginwallet.postLoginWallet(
                binding.edWalletNo.text.toString(),
                binding.edAuthNo.text.toString()
            )
        }

        vm_loginwallet.loginWalletObservable.observe(viewLifecycleOwner) {
            if (it === lastLoginResult) return@observe
            lastLoginResult = it
            try {
                if (it is ResponseWrapper.Success) {

                    walletNo = it.value.walletNo
                    // Shown from the login answer too, as a wallet without bookings has no other source.
                    initUserInfo(it.value.userName, it.value.balance.toString())
                    // This relies on walletNo having just been taken from the login answer. The
                    // number is saved to preferences only when the bookings request succeeds.
                    callBookingsListAPI()
                    binding.lyLogin.visibility = View.GONE
                    binding.lyUserInfo.visibility = View.VISIBLE
                    Log.d("LoginWalletFragment", "$it success");


                } else if (it is ResponseWrapper.Failure) {
                    Toast.makeText(requireContext(),"Incorrect",Toast.LENGTH_SHORT).show()

                    Log.d("LoginWalletFragment", "$it failure");

                } else if (it is ResponseWrapper.Loading) {

                    Log.d("LoginWalletFragment", "$it loading");
                } else if (it is ResponseWrapper.LocalFailure) {

                    Log.d("LoginWalletFragment", "${it.msgRes} localFailure");
                }
            } catch (e: Exception) {

                // Any exception while handling a result is only logged, and views changed before
                // the throw stay changed.
                Log.e("errorFragment", e.message.toString())
            }
        }

        binding.btnLogout.setOnClickListener {

            // Clearing the stored number makes the next start show the login form. A fresh empty
            // adapter replaces the old one instead of clearing its items.
            Globle.removePreference(Constants.WALLET_NO)
            walletNo = ""
            bookingAdapter = BookingAdapter()
            binding.rvBooking.adapter = bookingAdapter
            binding.tvUserName.text = ""
            binding.tvUserBalance.text = ""
            binding.lyUserInfo.visibility = View.GONE
            binding.lyLogin.visibility = View.VISIBLE
        }
    }

    private fun callBookingsListAPI() {
        // The request starts before the observer is registered again. removeObservers drops the
        // previous observer so repeated calls, such as a login after a logout, don't stack
        // duplicates. The new observer's first delivery of an object it already handled is skipped
        // by the identity check.
        vm_bookings.getBookings(walletNo)
        vm_bookings.bookingObservable.removeObservers(viewLifecycleOwner)
        vm_bookings.bookingObservable.observe(viewLifecycleOwner){
            if (it === lastBookingsResult) return@observe
            lastBookingsResult = it
            try {
                if (it is ResponseWrapper.Success) {

                    // This is the only place the wallet number is saved. A login whose bookings
                    // request fails leaves nothing stored for the next start.
                    Globle.storePreference(Constants.WALLET_NO,walletNo)

                     bookingAdapter.setItems(it.value)
                    binding.rvBooking.initView(bookingAdapter)

                    // The name and balance come from the first booking's wallet. With an empty
                    // list get(0) throws, and the catch logs it after the adapter has already been
                    // filled.
                    initUserInfo(
                        it.value.get(0).quaveviaWallet.userName,
                        it.value.get(0).quaveviaWallet.balance.toString()
                    )

                    Log.d("LoginWalletFragment", "$it success");

                } else if (it is ResponseWrapper.Failure) {
                    Toast.makeText(requireContext(),"Incorrect",Toast.LENGTH_SHORT).show()

                    Log.d("LoginWalletFragment", "$it failure");

                } else if (it is ResponseWrapper.Loading) {

                    Log.d("LoginWalletFragment", "$it loading");
                } else if (it is ResponseWrapper.LocalFailure) {

                    Log.d("LoginWalletFragment", "${it.msgRes} localFailure");
                }
            } catch (e: Exception) {

                Log.e("errorFragment", e.message.toString())
            }
        }
    }

    /**
     * A null argument is concatenated as the text "null", giving for example "Hi null".
     */
    private fun initUserInfo(userName: String?, userBalance: String?) {
        binding.tvUserName.text = "Hi "+userName
        binding.tvUserBalance.text = "Your Balance : "+userBalance
    }


}
