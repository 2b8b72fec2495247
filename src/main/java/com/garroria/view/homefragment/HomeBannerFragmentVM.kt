package com.garroria.view.homefragment

import android.content.Context

import androidx.databinding.BaseObservable

import com.garroria.views.homefragment.HomeViewModel

class HomeBannerFragmentVM : BaseObservable {

    /**
     * Nullable because the fragment passes its own context, which is null while detached.
     */
    var context: Context?
    var homeBannersModel: HomeViewModel.HomeBannersModel

    /**
     * ******constructor : for sues data*********
     * @param context as Context
     * @param homeBannersModel as HomeViewModel.HomeBannersModel
     */
    constructor(context: Context?, homeBannersModel: HomeViewModel.HomeBannersModel) {
        this.context = context
        this.homeBannersModel = homeBannersModel
    }
}
