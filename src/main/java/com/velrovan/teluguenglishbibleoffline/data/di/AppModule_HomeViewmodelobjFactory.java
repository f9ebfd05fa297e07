/*
 * Supplies homeViewmodel objects to Dagger by calling AppModule.INSTANCE.homeViewmodelobj(); get()
 * and the static homeViewmodelobj() follow that same path, and create() hands back one shared
 * factory built lazily on first use.
 */
package com.velrovan.teluguenglishbibleoffline.data.di;

import com.velrovan.teluguenglishbibleoffline.view.home.homeViewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_HomeViewmodelobjFactory implements Factory<homeViewmodel> {
  @Override
  public homeViewmodel get() {
    return homeViewmodelobj();
  }

  public static AppModule_HomeViewmodelobjFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static homeViewmodel homeViewmodelobj() {
    // checkNotNullFromProvides throws if the module method returns null, so no caller ever
    // receives a null view model.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.homeViewmodelobj());
  }

  private static final class InstanceHolder {
    private static final AppModule_HomeViewmodelobjFactory INSTANCE = new AppModule_HomeViewmodelobjFactory();
  }
}
