package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

/** Static helpers for looking up dependencies in a {@link ComponentContainer}. */
public abstract class c {
  /** Returns the value for the given qualified type, or `null` if no provider is registered. */
  public static Object a(ComponentContainer instance, Qualified iface) {
    // A null provider means nothing is registered for the qualified type, so null is returned
    // instead of calling get on it.
    Provider provider = instance.getProvider(iface);
    if (provider == null) {
      return null;
    }
    return provider.get();
  }

  /** Returns the unqualified dependency of the given type. */
  public static <T> T b(ComponentContainer instance, Class<T> iface) {
    // Unqualified lookup matches only the plain type; qualified registrations of the same class
    // are not found here.
    return instance.get(Qualified.unqualified(iface));
  }

  /** Returns a {@link Deferred} for the unqualified dependency of the given type. */
  public static <T> Deferred<T> c(
          ComponentContainer instance, Class<T> deferredClass) {
    return instance.getDeferred(Qualified.unqualified(deferredClass));
  }

  /** Returns a {@link Provider} for the unqualified dependency of the given type. */
  public static <T> Provider<T> d(ComponentContainer instance, Class<T> clazz) {
    return instance.getProvider(Qualified.unqualified(clazz));
  }

  /** Returns the set of values registered for the given qualified type. */
  public static <T> Set<T> e(ComponentContainer instance, Qualified<T> clazz) {
    // The provider is read once, so the set reflects what is registered at the moment of this
    // call.
    return instance.setOfProvider(clazz).get();
  }

  /** Returns the set of values registered for the given unqualified type. */
  public static <T> Set<T> f(ComponentContainer instance, Class<T> clazz) {
    return instance.setOf(Qualified.unqualified(clazz));
  }

}
