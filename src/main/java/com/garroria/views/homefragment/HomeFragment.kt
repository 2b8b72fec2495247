/*
 * Shows the home screen. It inflates home_fragment, shows or hides the loyalty-points views
 * depending on the saved token, wires the search field to open ProductList, and attaches a
 * HomeViewModel and the stored username. The title bar is set through the shared homePageInterface
 * on every resume, so that companion field must be assigned before the fragment resumes.
 * onDestroyView asks the view model to stop its handler.
 */
package com.garroria.views.homefragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garroria.R
import com.garroria.databinding.HomeFragmentBinding
import com.garroria.utils.CommonKeys
import com.garroria.utils.PreferenceFile
import com.garroria.view.homepage.HomePageInterface
import com.garroria.view.productList.ProductList

class HomeFragment : Fragment() {

    lateinit var homeFragmentBinding: HomeFragmentBinding;

    companion object {
        /**
         * Shared by every HomeFragment instance. onResume dereferences it with !!, so a null value
         * throws there.
         */
        var homePageInterface: HomePageInterface? = null
    }

    override fun onResume() {
        super.onResume()

        // Passes the title string resource and nine flags, whose meaning is defined by
        // HomePageInterface.
        homePageInterface!!.setHomePageTitle(
            R.string.agarawallaAutomobiles,
            true,
            false,
            false,
            true,
            false,
            false,
            true,
            true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.home_fragment, container, false)
        homeFragmentBinding = inflate as HomeFragmentBinding
        return homeFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The token is asserted non-null. An empty string hides both loyalty-point views, and any
        // other value shows them.
        var token = PreferenceFile.retrieveToken(context!!, CommonKeys.TOKEN)!!
        if (token != "") {
            requireView().findViewById<TextView>(R.id.tvLoyaltyPoints).visibility = View.VISIBLE
            requireView().findViewById<CardView>(R.id.cvLoyaltyPoints).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tvLoyaltyPoints).visibility = View.GONE
            requireView().findViewById<CardView>(R.id.cvLoyaltyPoints).visibility = View.GONE
        }

        requireView().findViewById<EditText>(R.id.etSearch)
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(
                    v: TextView,
                    actionId: Int,
                    event: KeyEvent?
                ): Boolean {
                    // Only the keyboard's search action is consumed. Other actions return false,
                    // so default handling continues.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        var bundle = Bundle()
                        bundle.putString("from_home", "")
                        var s =
                            requireView().findViewById<EditText>(R.id.etSearch).text.toString()
                        bundle.putString("search", s.trim())
                        var productList = ProductList()
                        // ProductList replaces the content of flHome and is put on the back stack,
                        // so Back returns to this screen.
                        productList!!.arguments = bundle
                        (context as FragmentActivity).supportFragmentManager.beginTransaction()
                            .replace(R.id.flHome, productList!!).addToBackStack(null).commit()
                        // Clears the query once the product list has been requested.
                        requireView().findViewById<EditText>(R.id.etSearch).setText("")
                        return true
                    }

                    return false
                }

            })

        var childFragment = childFragmentManager
        // Assigned after the views are set up. onDestroyView reaches this same instance through
        // homefragment to stop its handler.
        homeFragmentBinding.homefragment =
            HomeViewModel(context!!, homeFragmentBinding, childFragment)


        var tvUserName = homeFragmentBinding.tvUserName
        tvUserName.text = PreferenceFile.retrieveUsername(context!!, CommonKeys.USERNAME)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ?. skips the call when homefragment was never set.
        homeFragmentBinding.homefragment?.stopHandler()
    }
}
