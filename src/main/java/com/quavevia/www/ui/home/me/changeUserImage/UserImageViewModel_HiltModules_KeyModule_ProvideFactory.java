/*
 * Supplies the UserImageViewModel key string to Dagger. The get method and the static provide both
 * call KeyModule.provide, and checkNotNullFromProvides fails on a null result. The create method
 * hands out one shared instance from a nested holder.
 */
package com.quavevia.www.ui.home.me.changeUserImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserImageViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM sets INSTANCE only when this class is first touched, which gives lazy,
  // lock-free, thread-safe setup.
  private static final class InstanceHolder {
    private static final UserImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
