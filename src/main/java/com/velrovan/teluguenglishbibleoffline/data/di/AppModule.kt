package com.velrovan.teluguenglishbibleoffline.data.di

import com.velrovan.teluguenglishbibleoffline.view.home.homeViewmodel

/** Provides the home screen's view model (through AppModule_HomeViewmodelobjFactory). */
object AppModule {
    fun homeViewmodelobj(): homeViewmodel = homeViewmodel()
}
