package com.bumptech.glide.util.pool;

import android.util.Log;

import com.bumptech.glide.s.l.c_2;

import d.h.k.h_2;

import java.util.ArrayList;
import java.util.List;

/** Creates pools that build new objects on demand and reset them on release. */
public final class FactoryPools {

  /**
   * One shared resetter that ignores its argument, so a single instance can serve every element
   * type; pools of f_2 objects use it because releasing them only flips their f() flag.
   */
  private static final g_2<Object> a =
      new g_2<Object>() {
        @SuppressWarnings("EmptyMethod")
        @Override
        public void a(Object object) {
          // do nothing
        }
      };

  /**
   * Pool of f_2 objects holding up to size idle instances in an h_2; nothing is reset on release
   * beyond the f() flag.
   */
  public static <T extends f_2> d.h.k.f_2<T> a(int size, d_2<T> factory) {
    return a(new h_2(size), factory);
  }

  /**
   * List pool with the default capacity of 20.
   */
  public static <T> d.h.k.f_2<List<T>> b() {
    return a(20);
  }

  /**
   * Released lists are cleared, so a list taken from this pool always starts empty.
   */
  public static <T> d.h.k.f_2<List<T>> a(int size) {
    return a(
        new h_2(size),
        new d_2<List<T>>() {
          @Override
          public List<T> a() {
            return new ArrayList<>();
          }
        },
        new g_2<List<T>>() {
          @Override
          public void a(List<T> object) {
            object.clear();
          }
        });
  }

  private static <T extends f_2> d.h.k.f_2<T> a(d.h.k.f_2<T> pool, d_2<T> factory) {
    return a(pool, factory, a());
  }

  private static <T> d.h.k.f_2<T> a(
      d.h.k.f_2<T> pool, d_2<T> factory, g_2<T> resetter) {
    return new e_2<>(pool, factory, resetter);
  }

  /**
   * The unchecked cast holds because the shared resetter never reads its argument.
   */
  private static <T> g_2<T> a() {
    return (g_2<T>) a;
  }

  /**
   * When the inner pool has nothing to give, a new object comes from the factory, so a() returns
   * null only if the factory does.
   */
  private static final class e_2<T> implements d.h.k.f_2<T> {
    private final d_2<T> a;
    private final d.h.k.f_2<T> c;
    private final g_2<T> b;

    e_2(d.h.k.f_2<T> pool, d_2<T> factory, g_2<T> resetter) {
      this.c = pool;
      this.a = factory;
      this.b = resetter;
    }

    @Override
    public T a() {
      T result = c.a();
      if (result == null) {
        result = a.a();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // Acquire passes false to f().a and release passes true, so the flag follows whether the
      // object sits in the pool.
      if (result instanceof f_2) {
        ((f_2) result).f().a(false);
      }
      return result;
    }

    @Override
    public boolean a(T instance) {
      if (instance instanceof f_2) {
        ((f_2) instance).f().a(true);
      }

      // Reset runs before the instance goes back to the inner pool, and the inner pool's answer is
      // returned unchanged.
      b.a(instance);
      return c.a(instance);
    }
  }

  /**
   * Implemented by pooled objects whose state is updated when they are acquired from or
   * released to a pool.
   */
  public interface f_2 {
     c_2 f();
  }

  public interface g_2<T> {
    void a(T object);
  }

  public interface d_2<T> {
    T a();
  }

}
