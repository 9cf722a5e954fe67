/*
 * Shows a two-column grid of status categories fetched over the network and sends taps to the
 * poetry display screen with an id, a type letter and a title. onViewCreated builds a
 * Retrofit-backed repository, hands it to a fragment-scoped view model and then calls
 * getDailyStatus, which starts the fetch and observes the result. Each Success appends the
 * response to a list that is shared through ApplicationClass and gives its categories to the
 * adapter. onResume restyles the host activity's title bar, logs an analytics event and requests a
 * native ad only when the network is up. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.aldalia.dailyStatus.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.aldalia.ApplicationClass
import com.aldalia.R
import com.aldalia.ads.NewNativeAdClass
import com.aldalia.dailyStatus.adapters.interfaces.CategoryListener
import com.aldalia.dailyStatus.adapters.interfaces.MainAdapter
import com.aldalia.dailyStatus.models.Baseresponse
import com.aldalia.dailyStatus.models.Cat
import com.aldalia.dailyStatus.models.DailyUrduStatusResponse
import com.aldalia.dailyStatus.retrofitinit.RetrofitCall
import com.aldalia.dailyStatus.viewmodel.DailyStatusRepository
import com.aldalia.dailyStatus.viewmodel.DataDao
import com.aldalia.dailyStatus.viewmodelfactory.DailyStatusViewModelFactory
import com.aldalia.dailyStatus.viewmodelfactory.DictionaryViewModel
import com.aldalia.databinding.FragmentDailystatusBinding
import com.aldalia.jetpack_version.domain.safeNavigate
import com.aldalia.utilityClasses.CustomFirebaseEvents
import com.aldalia.utilityClasses.NetworkCheck

import okhttp3.OkHttpClient

class DailyStatusFragment : Fragment(), CategoryListener {


    private var _binding: FragmentDailystatusBinding?=null
    lateinit var adapter: MainAdapter
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding: FragmentDailystatusBinding get() = _binding!!
    lateinit var dictionaryViewModel: DictionaryViewModel
    lateinit var catlist: ArrayList<Cat>
    lateinit var dailystatuslist: ArrayList<DailyUrduStatusResponse>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDailystatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dao = RetrofitCall(10485760, requireContext(), "https://assets.example/urdukeyboardassets/urdu_status/").getInstance().create(
            DataDao::class.java)
        val repository = DailyStatusRepository(dao)
        // The provider is scoped to this fragment, so a recreated view gets the same view model
        // back; the factory arguments only matter the first time it is built.
        dictionaryViewModel = ViewModelProvider(this,
            DailyStatusViewModelFactory(requireActivity().application,requireActivity(),findNavController(),repository)
        ).get(DictionaryViewModel::class.java)
        catlist = ArrayList()
        dailystatuslist = ArrayList()
        adapter = MainAdapter(this)
        // Must run after the view model and both lists are set, since the observer fills them.
        getDailyStatus()
        binding.mainRecycler.setHasFixedSize(true)
        binding.mainRecycler.layoutManager = GridLayoutManager(requireContext(), 2)

        binding.onGeneralstatus.setOnClickListener {
            // The General button passes a fixed id with type "g", while category taps pass "c"
            // with the category's own id.
            val direction = DailyStatusFragmentDirections.actionDailystatusFragmentToShayarishowFragment(7,"g","General Poetry")
            findNavController().safeNavigate(direction)
        }

        binding.onFamousStatus.setOnClickListener {
            val direction = DailyStatusFragmentDirections.actionDailystatusFragmentToShayarishowFragment(30,"f","Famous Poetry")
            findNavController().safeNavigate(direction)
        }

        // Builds a client whose interceptor logs the network response when there is one and
        // returns the response unchanged.
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                val response = chain.proceed(request)

                 if (response.networkResponse != null){
                     Log.e("ApiCall", "Response from networkResponse: ${response.networkResponse}")
                 }
                else if (response.networkResponse != null) {
                    Log.e("ApiCall", "Response from cacheControl: ${response.networkResponse}")
                }
                response
            }

    }

    override fun onResume() {
        super.onResume()
        val tvTitle = requireActivity().findViewById<AppCompatTextView>(R.id.txtUrduKeyboard)
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(requireContext(), R.drawable.back),
            null,
            null,
            null
        )
        tvTitle.text = resources.getString(R.string.label_daily_urdu_status)
        tvTitle.setTextColor(resources.getColor(R.color.white, null))
        // Index 0 is the left drawable set just above, and it is read after setting so its bounds
        // are known.
        val drawable = tvTitle.compoundDrawables[0]
        // A touch on the left back drawable of the title acts as back navigation
        tvTitle.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Only touches within the drawable's width count as back, e.g. with a 24px icon,
                // x=20 goes back and x=30 returns false so the text view handles it normally; a
                // null drawable makes the limit 0.
                if (event.x <= (drawable?.bounds?.width() ?: 0)) {
                    requireActivity().onBackPressed()
                    return@setOnTouchListener true
                } else {
                    return@setOnTouchListener false
                }
            } else {
                return@setOnTouchListener false
            }
        }
        CustomFirebaseEvents.activitiesFragmentEvent(requireActivity(),"DailyStatusFragment")
        // When offline, the container is hidden and no ad request is made.
        if (!NetworkCheck.isNetworkAvailable(context)) {
            binding.nativeAdContainerAd.visibility= View.GONE
        }
        else {
            NewNativeAdClass.checkAdRequestAdmob(
                requireActivity(),
                getString(R.string.native_poetry),
                "DailyStatusFragment",
                exitapp = false,
                binding.nativeAdContainerAd,
                isSmallLayout = false,
                onAdFailedOrNoInternet = {
                    binding.nativeAdContainerAd.visibility = View.GONE
                },
                onAdLoaded = {
                    binding.tvLoadingAdLabel.visibility = View.GONE
                }
            )
        }
        requireActivity().findViewById<ConstraintLayout>(R.id.clSubDiv)
            .setBackground(resources.getDrawable(R.drawable.bg_header_blue,null))
    }

    /**
     * Clearing the binding here matches the observer's viewLifecycleOwner, which stops delivering
     * once the view is destroyed, so no callback touches a dead binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    fun getDailyStatus() {
        dictionaryViewModel.getDailyStatus()
        // LiveData gives its latest value to a new observer, so a recreated view gets the last
        // result again as well as the new fetch.
        dictionaryViewModel.dailyStatusLiveData.observe(viewLifecycleOwner, Observer {
            // The loading animation hides for any state that carries data, before the branch on
            // the state type.
            if (it.data!=null){
                binding.animation.visibility = View.GONE
            }

            when (it) {
                is Baseresponse.Error -> {
                    Log.e("ApiCall", "Issue: ${it.errormessage}")
                }

                is Baseresponse.Loading -> {
                }

                is Baseresponse.Success -> {
                    if (it.data!=null) {
                        // Every Success adds one response, and ApplicationClass always receives
                        // the whole accumulated list, not just the newest entry.
                        dailystatuslist.add(it.data)
                        ApplicationClass.setDataArray(dailystatuslist)

                        for (item in it.data.cat) {
                            catlist.add(item)

                        }

                        Log.e("ApiCall", "New :" + catlist)
                        // The adapter is attached below even when data is null, so the grid is
                        // bound on every Success.
                        adapter.setCategories(catlist)
                    }
                    binding.mainRecycler.adapter = adapter
                    // Emptying catlist after handing it over stops the next Success from repeating
                    // earlier categories in it.
                    catlist.clear()
                }
            }
        })
    }

    override fun onShayariCategoryItemClicked(cat: Cat) {
        // Carries the tapped category's id and name, with type "c", to the same destination the
        // two fixed buttons use.
        val direction = DailyStatusFragmentDirections.actionDailystatusFragmentToShayarishowFragment(cat.id,"c",cat.name)
        findNavController().safeNavigate(direction)
    }
}
