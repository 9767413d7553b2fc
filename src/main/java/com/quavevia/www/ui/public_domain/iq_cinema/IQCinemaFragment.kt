/*
 * Lists IQ cinemas and opens a cinema's movies when one is tapped. The view model is created and
 * asked to fetch in onCreate. Once the view exists, initControllers builds the adapter and
 * observes the result: success fills the list, failure shows a toast, and loading and
 * local-failure states are only logged. A tapped cinema is passed on as a fragment result on the
 * activity's fragment manager, not through navigation arguments.
 */
package com.quavevia.www.ui.public_domain.iq_cinema

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavevia.www.R
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.common.utils.ext.initView
import com.quavevia.www.databinding.FragmentIqCinemaBinding
import com.quavevia.www.model.network.responses.iqcinema.IQCinemaResponsItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IQCinemaFragment : BaseFragment<FragmentIqCinemaBinding>() {
    override val _BindingInflater:(LayoutInflater, ViewGroup?, Boolean)->FragmentIqCinemaBinding
        get() = FragmentIqCinemaBinding::inflate

    private lateinit var iqCinemaAadapter: IQCinemaAadapter
    private lateinit var vm_IQCinema: IQCinemaViewModel
    /**
     * This bundle is always empty; the selected cinema travels through the fragment result
     * instead.
     */
    private val bundle =Bundle()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initControllers()

    }
    private fun initControllers() {
        // The result is set before navigate, so it is already waiting under REQUEST_KEYS when the
        // destination registers its listener; a later tap overwrites any result not yet read.
        iqCinemaAadapter= IQCinemaAadapter { iqCinema ->
            requireActivity().supportFragmentManager.setFragmentResult(
                Constants.REQUEST_KEYS,
                bundleOf(Constants.PASS_IQ_CINEMA to iqCinema)
            )
            findNavController().navigate(R.id.IQCinemasMoviesFragment ,bundle)
        }
        // The observer is bound to viewLifecycleOwner, so it stops with the view, and a recreated
        // view registers a new one.
        vm_IQCinema.iqCinemaObservable.observe(viewLifecycleOwner) { responseWrapper ->
        try {
            when (responseWrapper) {
                is ResponseWrapper.Success -> {
                    // This is an unchecked cast: a value of another type throws here and lands in
                    // the catch below, leaving the list as it was.
                    iqCinemaAadapter.setItems(responseWrapper.value as List<IQCinemaResponsItem>)
                    binding.rvIqCinema.initView(iqCinemaAadapter)
                    Log.d("QCinemasFragment" , "${responseWrapper} success")

                }
                is ResponseWrapper.Failure -> {
                    Toast.makeText(requireContext(),"Incorrect",Toast.LENGTH_SHORT).show()
                    Log.d("QCinemasFragment" , "${responseWrapper} failure")

                }
                is ResponseWrapper.Loading -> {
                    Log.d("QCinemasFragment" , "${responseWrapper} loading")

                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("QCinemasFragment" , "${responseWrapper.msgRes} localFailure")

                }
            }

        }catch (e:Exception){
            Log.e("errorFragment",e.message.toString())
        }
        }
    }
    /**
     * onCreate runs before onViewCreated, which makes vm_IQCinema initialised when initControllers
     * reads it; the fetch therefore starts once per fragment instance, not once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm_IQCinema= ViewModelProvider(this)[IQCinemaViewModel::class.java]
        vm_IQCinema.getIQCinema()
    }

}
