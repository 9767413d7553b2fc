/*
 * Supplies the DeleteFavoriteSeriesViewModel key string to Dagger. get() and provide() both
 * delegate to KeyModule.provide() and reject a null result. create() returns one shared instance
 * because the factory keeps no state.
 */
package com.quavevia.www.ui.home.me.favorite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteFavoriteSeriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteFavoriteSeriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method returns null, so the key set never
    // receives null.
    return Preconditions.checkNotNullFromProvides(DeleteFavoriteSeriesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialized on first use, so the single instance is created lazily, once.
   */
  private static final class InstanceHolder {
    private static final DeleteFavoriteSeriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteFavoriteSeriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
